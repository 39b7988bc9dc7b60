/*
 * Hash-table set produced by ImmutableSet.construct. elements lists the distinct values in
 * insertion order for copying and iteration, table holds them at their probe slots for contains,
 * and the hash code is precomputed. Iteration goes through a RegularImmutableList over the first
 * size elements, built once and cached in asList.
 */
package app.immutable;

import java.util.Iterator;

import hashing.HashUtil;

/** Hash-table implementation of {@link ImmutableSet}. */
public final class RegularImmutableSet extends ImmutableSet {
  public static final Object[] EMPTY_ARRAY = new Object[0];

  public static final RegularImmutableSet EMPTY_SET =
      new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

  public final transient Object[] elements;
  public final transient int hashCodeValue;
  public final transient Object[] table;
  public final transient int mask;
  public final transient int size;

  public RegularImmutableSet(int hashCodeValue, int mask, int size, Object[] elements, Object[] table) {

    this.elements = elements;
    this.hashCodeValue = hashCodeValue;
    this.table = table;
    this.mask = mask;
    this.size = size;
  }

  @Override
  public final int copyInto(Object[] dst) {
    System.arraycopy(elements, 0, dst, 0, size);
    return size;
  }

  @Override
  public final boolean contains(Object object) {
    // The empty-table check covers EMPTY_SET, where mask 0 would otherwise index an empty array.
    if (object == null || table.length == 0) {
      return false;
    }
    // Linear probing over the power-of-two table.
    for (int i = HashUtil.mixHash((object == null ? 0 : object.hashCode())); ; i++) {
      int index = i & mask;
      Object value = table[index];
      if (value == null) {
        return false;
      } else if (value.equals(object)) {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return hashCodeValue;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final Iterator iterator() {
    ImmutableList list = asList ;
    if (list == null) {
      // Only the first size slots are wrapped, so the nulled tail of an untrimmed array is never
      // iterated.
      list = ImmutableList.asImmutableList(size, elements);
      asList = list;
    }
    return list.listIterator(0);
  }

  @Override
  public final int endOffset() {
      return size;
  }

  @Override
  public final int startOffset() {
    return 0;
  }

  @Override
  public final int size() {
    return size;
  }
}
