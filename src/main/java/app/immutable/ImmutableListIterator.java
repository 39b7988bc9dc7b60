/*
 * Bidirectional cursor over an ImmutableList whose size is captured once at construction; next
 * reads at index and then advances it, while previous steps back and then reads. add and set
 * throw, and remove is inherited from UnmodifiableIterator, which throws.
 */
package app.immutable;

import com.google.common.collect.UnmodifiableIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import com.google.common.base.Preconditions;

/** A ListIterator adapter over a list. */
public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {
  public final int size;

  /**
   * Cursor between elements, from 0 to size; nextIndex returns it and previousIndex returns it
   * minus 1, so -1 at the start.
   */
  public int index;

  public final ImmutableList list;

  public ImmutableListIterator(ImmutableList list, int index) {
    super();
    int size = list.size();
    // index may equal size, so iteration can begin at the end and walk backward.
    Preconditions.checkPositionIndex(index, size);
    this.size = size;
    this.index = index;
    this.list = list;
  }

  public final Object getElement(int i) {
    return list.get(i);
  }

  @Override
  public final void add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return getElement(index++);
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return getElement(--index);
  }

  @Override
  public final int previousIndex() {
    return index - 1;
  }

  @Override
  public final void set(Object obj) {
    throw new UnsupportedOperationException();
  }
}
