/*
 * Array-backed ImmutableList that shows the first length slots of elements, stored as given; EMPTY
 * is the shared zero-length instance.
 */
package app.immutable;

import java.util.Objects;

import com.google.common.base.Preconditions;

/**
 * {@link ImmutableList} implementation backed by an array of Objects.
 */
public final class RegularImmutableList extends ImmutableList {
  /** Empty list. */
  public static final RegularImmutableList EMPTY =
      new RegularImmutableList(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int length;

  public RegularImmutableList(int length, Object[] elements) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public final int copyInto(Object[] dst) {
    System.arraycopy(elements, 0, dst, 0, length);
    return length;
  }

  @Override
  public final Object get(int index) {
    // The index is checked against length rather than the array's size, and a null slot is
    // rejected.
    Preconditions.checkElementIndex(index, length);
    Object element = elements[index];
    Objects.requireNonNull(element);
    return element;
  }

  /**
   * Together with offsets 0 and length, this tells callers which part of the array is live.
   */
  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int endOffset() {
    return length;
  }

  @Override
  public final int startOffset() {
    return 0;
  }

  @Override
  public final int size() {
    return length;
  }
}
