/*
 * ImmutableSet of one element that answers membership, hash code and iteration from that element
 * directly, with no table.
 */
package app.immutable;

import java.util.Iterator;

/** Implementation of {@link ImmutableSet} with exactly one element. */
public final class SingletonImmutableSet extends ImmutableSet {
  public final transient Object element;

  public SingletonImmutableSet(Object element) {
    this.element = element;
  }

  @Override
  public final int copyInto(Object[] dst) {
    dst[0] = element;
    return 1;
  }

  @Override
  public final boolean contains(Object object) {
    // Null gives false as long as the element's equals follows the Object contract.
    return element.equals(object);
  }

  @Override
  public final int hashCode() {
    return element.hashCode();
  }

  @Override
  public final Iterator iterator() {
    return new SingletonIterator(element);
  }

  @Override
  public final int size() {
    return 1;
  }

  /**
   * Produces "[x]", sizing the builder to the element's text plus the two brackets.
   */
  @Override
  public final String toString() {
    String elementToString = element.toString();
    StringBuilder stringBuilder = new StringBuilder(String.valueOf(elementToString).length() + 2);
    stringBuilder.append('[');
    stringBuilder.append(elementToString);
    stringBuilder.append(']');
    return stringBuilder.toString();
  }
}
