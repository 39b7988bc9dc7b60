/*
 * Yields its one element once: the first next sets consumed, after which hasNext is false and next
 * throws NoSuchElementException.
 */
package app.immutable;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

/** An iterator over a single element. */
public final class SingletonIterator extends UnmodifiableIterator {
  public final Object element;
  /**
   * False until next has returned the element.
   */
  public boolean consumed;

  public SingletonIterator(Object element) {
    super();
    this.element = element;
  }

  @Override
  public final boolean hasNext() {
    return !consumed;
  }

  @Override
  public final Object next() {
    if (consumed) {
      throw new NoSuchElementException();
    }
    consumed = true;
    return element;
  }
}
