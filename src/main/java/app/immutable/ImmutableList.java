/*
 * Base for read-only random-access lists: subclasses supply get and size, and this class builds
 * search, List-contract equality and hashing, iteration and sublists on them. The index-based
 * mutators shown here all throw UnsupportedOperationException. listIterator hands out the shared
 * EMPTY_ITERATOR for an empty list and a new ImmutableListIterator otherwise. subList returns
 * this, EMPTY or a SubList view, depending on the requested length.
 */
package app.immutable;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import java.util.Objects;

/**
 * Immutable random-access list; all mutating methods throw.
 */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
  /**
   * Shared iterator over EMPTY; with size 0 neither next nor previous can move it, so every empty
   * list can reuse it.
   */
  public static final ImmutableListIterator EMPTY_ITERATOR =
      new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes elements 0 to size-1 into dst from index 0 and returns the count; dst needs at least
   * size() slots.
   */
  @Override
  public int copyInto(Object[] dst) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[i] = get(i);
    }
    return size;
  }

  @Override
  public boolean contains(Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z;
    if (obj == this) {
      return true;
    }
    // Follows the List contract: same size and pairwise Objects.equals. RandomAccess lists are
    // compared by index, others by parallel iteration, which must also exhaust the other list.
    if (obj instanceof List) {
      List list = (List) obj;
      int size = size();
      if (size != list.size()) {
        z = false;
      } else if (list instanceof RandomAccess) {
        z = true;
        for (int i = 0; i < size; i++) {
          if (!Objects.equals(get(i), list.get(i))) {
            z = false;
            break;
          }
        }
      } else {
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        z = true;
        while (it.hasNext()) {
          if (!it2.hasNext() || !Objects.equals(it.next(), it2.next())) {
            z = false;
            break;
          }
        }
        if (z) {
          z = !it2.hasNext();
        }
      }
    } else {
      z = false;
    }
    return z;
  }

  /**
   * Uses the List.hashCode formula: start at 1 and fold each element in as h*31+e.hashCode(), so
   * [a, b] gives (31+ha)*31+hb; elements must be non-null.
   */
  @Override
  public final int hashCode() {
    int size = size();
    int i = 1;
    for (int i2 = 0; i2 < size; i2++) {
      i = i * 31 + get(i2).hashCode();
    }
    return i;
  }

  /**
   * Null is never found, so contains(null) is false.
   */
  @Override
  public int indexOf(Object object) {
    if (object == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public int lastIndexOf(Object object) {
    if (object == null) {
      return -1;
    }
    for (int size = size() - 1; size >= 0; size--) {
      if (object.equals(get(size))) {
        return size;
      }
    }
    return -1;
  }

  @Override
  public ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final ImmutableListIterator listIterator(int start) {
    // start may equal size(), which places the iterator past the last element.
    Preconditions.checkPositionIndex(start, size());
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ImmutableListIterator(this, start);
  }

  /**
   * Zero length always maps to the shared EMPTY; otherwise the array is wrapped as given, and only
   * its first length slots are visible.
   */
  public static RegularImmutableList asImmutableList(int length, Object[] elements) {
    if (length == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new RegularImmutableList(length, elements);
  }

  @Override
  public final Object remove(int i) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
    // Example: for size 5, subList(1, 4) gives a SubList with offset 1 and length 3, subList(0, 5)
    // returns this, and subList(2, 2) returns EMPTY.
    int i = toIndex - fromIndex;
    return i == size() ? this : i == 0 ? RegularImmutableList.EMPTY : new SubList(this, fromIndex, i);
  }

  @Override
  public final Object set(int i, Object obj) {
    throw new UnsupportedOperationException();
  }
}
