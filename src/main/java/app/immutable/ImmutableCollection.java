package app.immutable;

import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

/**
 * Base of the immutable lists and sets: every mutator throws, and toArray copies through copyInto
 * or, when a subclass shares its backing array, straight from that array's span.
 */
public abstract class ImmutableCollection extends AbstractCollection {

  /** Writes the elements into dst from index 0 and returns how many were written. */
  public abstract int copyInto(Object[] dst);

  /** The array the elements live in, or null when the collection has none to share. */
  public Object[] internalArray() {
    return null;
  }

  /** Start of the elements within internalArray(); called only when that is not null. */
  public int startOffset() {
    throw new UnsupportedOperationException();
  }

  /** End (exclusive) of the elements within internalArray(). */
  public int endOffset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object[] toArray() {
    return toArray(new Object[0]);
  }

  @Override
  public final Object[] toArray(Object[] other) {
    int size = size();
    if (other.length < size) {
      Object[] internal = internalArray();
      if (internal != null) {
        return Arrays.copyOfRange(internal, startOffset(), endOffset(), other.getClass());
      }
      other = (Object[]) Array.newInstance(other.getClass().getComponentType(), size);
    } else if (other.length > size) {
      other[size] = null;
    }
    copyInto(other);
    return other;
  }

  @Override
  public final boolean add(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
