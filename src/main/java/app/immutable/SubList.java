/*
 * Read-only window of length elements starting at offset in a parent ImmutableList, with no copy.
 * get shifts indexes by offset, and nested subList calls are rebased onto the parent so views do
 * not stack. The offsets add the parent's start to locate the window in the shared internalArray.
 */
package app.immutable;

import java.util.Iterator;
import java.util.ListIterator;

import com.google.common.base.Preconditions;

/** List returned by {@link ImmutableList#subList(int, int)}. */
public final class SubList extends ImmutableList {

  public final transient int length;
  public final transient int offset;
  public final ImmutableList parent;

  public SubList(ImmutableList parent, int offset, int length) {
    super();
    this.parent = parent;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    // Checked against this view's length first: with offset 2 and length 3, get(0..2) reads parent
    // 2..4 and get(3) throws.
    Preconditions.checkElementIndex(index, length);
    return parent.get(index + offset);
  }

  @Override
  public final Object[] internalArray() {
    return parent.internalArray();
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final int endOffset() {
    return parent.startOffset() + offset + length;
  }

  @Override
  public final int startOffset() {
    return parent.startOffset() + offset;
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
    return parent.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int size() {
    return length;
  }
}
