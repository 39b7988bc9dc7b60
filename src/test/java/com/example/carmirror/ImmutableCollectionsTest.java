/*
 * Plain JUnit tests of the immutable set and list classes. ImmutableSet.construct drops duplicates
 * in place, and for zero or one distinct element it returns a shared empty set or a singleton. It
 * sizes its hash table by powers of two. ImmutableList wraps the first count entries of an array,
 * and its sublists are views of the same array. Equality and hash codes follow the Set and List
 * contracts, and every mutator throws UnsupportedOperationException.
 */
package com.example.carmirror;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.immutable.ImmutableList;
import app.immutable.ImmutableSet;
import app.immutable.RegularImmutableList;
import app.immutable.RegularImmutableSet;
import app.immutable.SingletonImmutableSet;
import app.immutable.SubList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

public class ImmutableCollectionsTest {
    @Test
    public void constructKeepsEachElementOnceInFirstSeenOrder() {
        // Five inputs with three distinct values: construct moves a, b, c to the front in
        // first-seen order and nulls the two spare slots, as the array check below shows.
        Object[] elements = {"a", "b", "a", "c", "b"};
        ImmutableSet set = ImmutableSet.construct(5, elements);
        assertEquals(3, set.size());
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList(set));
        assertArrayEquals(new Object[] {"a", "b", "c", null, null}, elements);
        assertTrue(set.contains("c"));
        assertFalse(set.contains("d"));
        // A null lookup returns false rather than throwing, although a null element passed to
        // construct throws.
        assertFalse(set.contains(null));
        HashSet same = new HashSet(Arrays.asList("c", "b", "a"));
        // Equality holds in both directions with a HashSet, and the hash codes match, as the Set
        // contract requires.
        assertEquals(same, set);
        assertEquals(set, same);
        assertEquals(same.hashCode(), set.hashCode());
        assertNotEquals(set, ImmutableSet.construct(3, "a", "b", "d"));
        assertArrayEquals(new Object[] {"a", "b", "c"}, set.toArray());
        assertThrows(UnsupportedOperationException.class, () -> set.add("d"));
        assertThrows(NullPointerException.class, () -> ImmutableSet.construct(2, "a", null));
    }

    @Test
    public void constructGivesTheEmptyAndSingletonSetsAndSizesTheTable() {
        // A count of zero returns the shared empty set instance rather than a new one.
        assertSame(RegularImmutableSet.EMPTY_SET, ImmutableSet.construct(0));
        assertFalse(RegularImmutableSet.EMPTY_SET.contains("a"));
        // Three copies of one value leave a single distinct element, which gives a singleton set.
        ImmutableSet one = ImmutableSet.construct(3, "x", "x", "x");
        assertTrue(one instanceof SingletonImmutableSet);
        assertEquals("[x]", one.toString());
        assertEquals(new HashSet(Arrays.asList("x")), one);
        Iterator it = one.iterator();
        assertEquals("x", it.next());
        assertFalse(it.hasNext());

        // Five elements fit a table of 8, but six of 8 slots is already too full, so 6 needs 16.
        // 751619276 is the largest size still served by the top table of 2^30, and a size of 2^30
        // is refused.
        assertEquals(8, ImmutableSet.chooseTableSize(5));
        assertEquals(16, ImmutableSet.chooseTableSize(6));
        assertEquals(1 << 30, ImmutableSet.chooseTableSize(751619276));
        assertThrows(IllegalArgumentException.class, () -> ImmutableSet.chooseTableSize(1 << 30));
        // Twenty entries with only two values are rebuilt into a table sized for two.
        Object[] many = new Object[20];
        for (int i = 0; i < many.length; i++) {
            many[i] = i % 2 == 0 ? "a" : "b";
        }
        RegularImmutableSet two = (RegularImmutableSet) ImmutableSet.construct(20, many);
        // The rebuilt table is sized for the two distinct values, and the elements array is
        // trimmed to them.
        assertEquals(4, two.table.length);
        assertEquals(2, two.elements.length);
    }

    @Test
    public void listReadsItsElementsAndSubListsViewTheSameArray() {
        Object[] elements = {"a", "b", "c", "b", "e", "unused"};
        // Only the first five entries are used. The sixth is outside the list, so get(5) below
        // fails even though the array has six slots.
        ImmutableList list = ImmutableList.asImmutableList(5, elements);
        assertSame(RegularImmutableList.EMPTY, ImmutableList.asImmutableList(0, elements));
        assertEquals(5, list.size());
        assertEquals("e", list.get(4));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(5));
        assertEquals(1, list.indexOf("b"));
        assertEquals(3, list.lastIndexOf("b"));
        // Looking up null, or a value not present, gives -1 instead of throwing.
        assertEquals(-1, list.indexOf(null));
        assertEquals(-1, list.lastIndexOf("z"));

        // subList(1, 4) covers indexes 1 to 3, which are b, c, b.
        ImmutableList middle = list.subList(1, 4);
        assertEquals(Arrays.asList("b", "c", "b"), middle);
        // A sublist of a sublist points straight at the original list and adds up the offsets: 1 +
        // 1 = 2.
        SubList inner = (SubList) middle.subList(1, 3);
        assertSame(list, inner.parent);
        assertEquals(2, inner.offset);
        assertEquals(Arrays.asList("c", "b"), inner);
        assertArrayEquals(new String[] {"c", "b"}, inner.toArray(new String[0]));
        // The full range returns the list itself, and an empty range returns the shared empty
        // list.
        assertSame(list, list.subList(0, 5));
        assertSame(RegularImmutableList.EMPTY, list.subList(2, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(3, 2));
        // The inner view has size 2, so index 2 is out of range even though the parent has an
        // element there.
        assertThrows(IndexOutOfBoundsException.class, () -> inner.get(2));
    }

    @Test
    public void listIteratesBothWaysEqualsOtherListsAndRefusesChanges() {
        ImmutableList list = ImmutableList.asImmutableList(3, new Object[] {"a", "b", "c"});
        // listIterator(1) starts its cursor before index 1, so the first next() returns b.
        ListIterator it = list.listIterator(1);
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        // After two calls to next() the cursor sits at 3, so previousIndex() is 2. Walking back
        // three times then passes c, b and a.
        assertEquals(2, it.previousIndex());
        assertEquals("c", it.previous());
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        assertFalse(it.hasPrevious());
        assertThrows(java.util.NoSuchElementException.class, it::previous);
        assertThrows(UnsupportedOperationException.class, () -> it.set("x"));
        // An index above the size of 3 throws. An index equal to the size is allowed, which is why
        // listIterator(0) on the empty list works.
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4));
        assertThrows(IndexOutOfBoundsException.class, () -> RegularImmutableList.EMPTY.listIterator(1));
        assertFalse(RegularImmutableList.EMPTY.listIterator(0).hasNext());

        List same = Arrays.asList("a", "b", "c");
        // Equality depends only on the elements and their order, so any List matches, but a Set
        // with the same elements does not.
        assertEquals(list, same);
        assertEquals(list, new LinkedList(same));
        assertEquals(same.hashCode(), list.hashCode());
        assertNotEquals(list, Arrays.asList("a", "b", "d"));
        assertNotEquals(list, new LinkedList(Arrays.asList("a", "b")));
        assertNotEquals(list, new HashSet(same));

        assertThrows(UnsupportedOperationException.class, () -> list.add("d"));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "d"));
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
        assertThrows(UnsupportedOperationException.class, list::clear);
        Iterator iterator = list.iterator();
        iterator.next();
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }
}
