/*
 * Plain JUnit tests of IntObjectMap, which keeps int keys sorted in an array alongside a parallel
 * values array. A slot whose value is TOMBSTONE reads as absent and can be reused by a key that
 * sorts into it. The arrays grow from 13 to 29 slots, and clone gives a copy whose later puts do
 * not reach the original.
 */
package com.example.carmirror;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.util.IntObjectMap;
import java.util.Arrays;
import org.junit.Test;

public class IntObjectMapTest {
    /**
     * A boxed sentinel passed as get's default value, so a miss can be told apart from any stored
     * string.
     */
    private static final Integer MISSING = -1;

    @Test
    public void putKeepsKeysSortedOverwritesAndReusesRemovedSlots() {
        IntObjectMap map = new IntObjectMap();
        map.put(10, "ten");
        map.put(30, "thirty");
        map.put(20, "twenty");
        map.put(5, "five");
        // The keys were put out of order but print sorted.
        assertEquals("{5=five, 10=ten, 20=twenty, 30=thirty}", map.toString());
        // Putting an existing key replaces its value and leaves the size at 4.
        map.put(20, "TWENTY");
        assertEquals(4, map.size);
        assertEquals("TWENTY", map.get(20, MISSING));
        assertEquals(MISSING, map.get(15, MISSING));
        assertNull(map.get(15, null));

        // A removed slot reads as missing, and a key that sorts into it takes it without a shift.
        map.values[2] = IntObjectMap.TOMBSTONE;
        assertEquals(MISSING, map.get(20, MISSING));
        // Key 20 sat in slot 2 of the sorted keys 5, 10, 20, 30. Since 15 sorts between 10 and 30,
        // it takes that dead slot and the size stays 4.
        map.put(15, "fifteen");
        assertEquals(4, map.size);
        assertEquals("{5=five, 10=ten, 15=fifteen, 30=thirty}", map.toString());
        assertEquals("{}", new IntObjectMap().toString());
        // A map that holds itself as a value prints a placeholder instead of recursing.
        map.put(40, map);
        assertEquals("{5=five, 10=ten, 15=fifteen, 30=thirty, 40=(this Map)}", map.toString());
    }

    @Test
    public void mapGrowsPastItsFirstBlockAndClonesStayApart() {
        IntObjectMap map = new IntObjectMap();
        assertEquals(13, map.keys.length);
        // The 14 even keys from 0 to 26 exceed the 13 starting slots, so the arrays grow to 29.
        for (int key = 0; key < 28; key += 2) {
            map.put(key, "v" + key);
        }
        assertEquals(29, map.keys.length);
        IntObjectMap full = new IntObjectMap();
        // Thirteen keys fill the first block exactly. Key 7 then has to be inserted mid-array
        // while it grows, and the checks show that both 7 and the last key, 24, survive.
        for (int key = 0; key < 26; key += 2) {
            full.put(key, "v" + key);
        }
        full.put(7, "v7");
        assertEquals(14, full.size);
        assertEquals(29, full.keys.length);
        assertEquals("v7", full.get(7, MISSING));
        assertEquals("v24", full.get(24, MISSING));

        // The copy's puts must not reach the original. Key 1 lands between 0 and 2 in the copy
        // only.
        IntObjectMap copy = (IntObjectMap) map.clone();
        copy.put(1, "one");
        copy.put(100, "hundred");
        assertEquals(MISSING, map.get(1, MISSING));
        assertEquals(MISSING, map.get(100, MISSING));
        assertEquals(14, map.size);
        assertEquals("one", copy.get(1, MISSING));
        assertArrayEquals(new int[] {0, 1, 2}, Arrays.copyOf(copy.keys, 3));
    }
}
