/*
 * Base for hash-based immutable sets, plus the construct factory. construct deduplicates input
 * into an open-addressing table sized by chooseTableSize. It returns the shared empty set, a
 * SingletonImmutableSet, or a RegularImmutableSet that holds the table, the mask and the summed
 * hash code. equals uses those cached hash codes as a shortcut before comparing size and
 * membership.
 */
package app.immutable;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import hashing.HashUtil;

/**
 * An immutable hash-based {@link Set}.
 */
public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int UNUSED_FLAG;
    /**
     * Lazily created list over the elements; RegularImmutableSet.iterator fills it on first use.
     */
    public transient ImmutableList asList;

    static {
        UNUSED_FLAG = 0;
    }

    /**
     * Returns a power of two that keeps the load at or below 0.7. For 5, highestOneBit(4)<<1 gives
     * 8, and 8*0.7 = 5.6 covers 5. For 6 the start is also 8, but 5.6 < 6 doubles it to 16. Sizes
     * below 2 count as 2, so the smallest table is 4.
     */
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;

            while (tableSize * 0.7 < (double) setSize) {
                tableSize <<= 1;
            }

            return tableSize;
        } else {
            // Sizes from the bound above up to 2^30-1 get the largest int power of two, 2^30;
            // larger sizes throw.
            if (setSize < 1073741824) {
                return 1073741824;
            }
            throw new IllegalArgumentException("collection too large");
        }
    }

    /**
     * Returns an {@code ImmutableSet} of the distinct elements among the first {@code n} of
     * {@code elements}. The array is compacted in place and its unused tail set to null.
     */
    public static ImmutableSet construct(int n, Object... elements) {
        switch (n) {
            case 0:
                return RegularImmutableSet.EMPTY_SET;
            case 1:
                Object onlyElement = elements[0];
                Objects.requireNonNull(onlyElement);
                return new SingletonImmutableSet(onlyElement);
            default:
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashCode = 0;
                int uniques = 0;
                for (int i = 0; i < n; i++) {
                    Object element = elements[i];
                    if (element == null) {
                        throw new NullPointerException("at index " + i);
                    }
                    int hash = element.hashCode();
                    // Linear probing from the mixed hash; the load limit leaves an empty slot, so
                    // the loop ends at an empty slot or at an equal element.
                    for (int j = HashUtil.mixHash(hash); ; j++) {
                        int index = j & mask;
                        Object value = table[index];
                        // uniques never passes i, so compacting distinct elements to the front
                        // never overwrites an element not yet read.
                        if (value == null) {
                            // Came to an empty slot. Put the element here.
                            elements[uniques++] = element;
                            table[index] = element;
                            hashCode += hash;
                            break;
                        } else if (value.equals(element)) {
                            break; // Found a duplicate element.  Skip.
                        }
                    }
                }
                // Nulls are grouped at the end.
                Arrays.fill(elements, uniques, n, null);
                // With n at least 2, the first element always lands in an empty slot, so uniques
                // is at least 1. If duplicates shrink the needed table below half the current one,
                // construct reruns on the compacted prefix: n = 6 picks 16 slots, but 2 uniques
                // need only 4.
                if (uniques == 1) {
                    // There is only one element or elements are all duplicates.
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    return new SingletonImmutableSet(element);
                } else if (chooseTableSize(uniques) < (tableSize / 2)) {
                    // Resize the table when the array includes too many duplicates.
                    return construct(uniques, elements);
                } else {
                    // The array is trimmed only when uniques is below three quarters of its
                    // length: for length 8, 5 uniques are copied, while 6 or more keep the array
                    // with its nulled tail.
                    Object[] uniqueElements =
                            uniques < (elements.length >> 1) + (elements.length >> 2)
                                    ? Arrays.copyOf(elements, uniques)
                                    : elements;
                    return new RegularImmutableSet(hashCode, mask, uniques, uniqueElements, table);
                }
        }
    }

    @Override
    public abstract int hashCode();

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Different cached hash codes prove inequality only when both sides are
        // RegularImmutableSet; other pairs go on to the element check.
        if (object instanceof ImmutableSet
                && this instanceof RegularImmutableSet
                && object instanceof RegularImmutableSet
                && hashCode() != object.hashCode()) {
            return false;
        }
        if (!(this == object)) {
            if (object instanceof Set) {
                Set that = (Set) object;
                // Any NullPointerException or ClassCastException from the membership check counts
                // as not equal.
                try {
                    return size() == that.size() && containsAll(that);
                } catch (NullPointerException ignored) {
                    return false;
                } catch (ClassCastException ignored) {
                    return false;
                }
            } else return false;
        } else {
            return true;
        }
    }
}
