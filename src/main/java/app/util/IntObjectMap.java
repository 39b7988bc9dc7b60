/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, so lookups binary-search
 * the first size slots. put appends directly when the key is larger than every stored key;
 * otherwise it goes through insertOrReplace. insertOrReplace overwrites an existing key, reuses a
 * TOMBSTONE slot at the insertion point, or shifts the later entries right. Both paths grow the
 * arrays to the same sizes when they are full, and get treats TOMBSTONE values as absent.
 */
package app.util;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    // Marks a removed slot that may be reused by a later insert.
    public static final Object TOMBSTONE;
    /**
     * This is the number of slots in use at the front of both arrays; keys in 0..size-1 stay in
     * ascending order.
     */
    public int size;
    public int[] keys;
    public Object[] values;

    static {
        TOMBSTONE = new Object();
    }

    public IntObjectMap() {
        // Picks the smallest (2^n - 12) byte block of at least 40 bytes, stored as 4-byte slots.
        int n = 4;
        int n2;
        while (true) {
            n2 = 40;
            if (n >= 32) {
                break;
            }
            n2 = (1 << n) - 12;
            if (40 <= n2) {
                break;
            }
            ++n;
        }
        // With n = 6 the block is 52 bytes, giving 13 slots for keys and values.
        n2 /= 4;
        this.keys = new int[n2];
        this.values = new Object[n2];
    }

    public final void put(int key, Object value) {
        int n2 = this.size;
        // Keys that do not go after the last one need the sorted insert.
        if (n2 != 0 && key <= this.keys[n2 - 1]) {
            this.insertOrReplace(key, value);
            return;
        }
        if (n2 >= this.keys.length) {
            // The new capacity is (size + 1) * 4 bytes rounded up to the next 2^i - 12. For size
            // 13 that is 56 bytes, rounded up to 116, which gives 29 slots.
            int n3 = (n2 + 1) * 4;
            for (int i = 4; i < 32; ++i) {
                int n4 = (1 << i) - 12;
                if (n3 <= n4) {
                    n3 = n4;
                    break;
                }
            }
            n3 /= 4;
            int[] nArray = new int[n3];
            Object[] objectArray = new Object[n3];
            int[] oldKeys = this.keys;
            // Whole arrays are copied; slots past size keep their zero or null defaults.
            System.arraycopy(oldKeys, 0, nArray, 0, oldKeys.length);
            Object[] oldValues = this.values;
            System.arraycopy(oldValues, 0, objectArray, 0, oldValues.length);
            this.keys = nArray;
            this.values = objectArray;
        }
        this.keys[n2] = key;
        this.values[n2] = value;
        this.size = n2 + 1;
    }

    public final Object get(int key, Integer fallback) {
        int[] nArray = this.keys;
        // The search covers only the used slots, since the zero keys past size would break the
        // sort order.
        int n3 = Arrays.binarySearch(nArray, 0, this.size, key);
        if (n3 >= 0) {
            Object object = this.values[n3];
            if (object != TOMBSTONE) {
                return object;
            }
        }
        // The fallback is returned both for keys never stored and for slots holding TOMBSTONE.
        return fallback;
    }

    public final void insertOrReplace(int key, Object value) {
        int[] nArray = this.keys;
        int n2 = Arrays.binarySearch(nArray, 0, this.size, key);
        if (n2 >= 0) {
            this.values[n2] = value;
        } else {
            // A negative result encodes the insertion point as its complement.
            int n3 = ~n2;
            int n4 = this.size;
            if (n3 < n4) {
                Object[] objectArray = this.values;
                // The key sorts below the key in this slot, so overwriting it keeps the order. For
                // example, with keys [1,3,5] and 5 tombstoned, inserting 4 gives [1,3,4].
                if (objectArray[n3] == TOMBSTONE) {
                    this.keys[n3] = key;
                    objectArray[n3] = value;
                    return;
                }
            }
            // Growth follows the same rounding as in put.
            if (n4 >= this.keys.length) {
                int n5 = (n4 + 1) * 4;
                for (int i = 4; i < 32; ++i) {
                    int n6 = (1 << i) - 12;
                    if (n5 <= n6) {
                        n5 = n6;
                        break;
                    }
                }
                int n7 = n5 / 4;
                int[] newKeys = new int[n7];
                Object[] newValues = new Object[n7];
                int[] oldKeys = this.keys;
                System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
                Object[] oldValues = this.values;
                System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                this.keys = newKeys;
                this.values = newValues;
            }
            // This counts the entries from the insertion point onward, which are shifted right by
            // one. For keys [1,5,9], inserting 4 gives insertion point 1, shifts 2 entries, and
            // yields [1,4,5,9].
            int n8 = this.size - n3;
            if (n8 != 0) {
                int[] shiftKeys = this.keys;
                int n9 = n3 + 1;
                System.arraycopy(shiftKeys, n3, shiftKeys, n9, n8);
                Object[] shiftValues = this.values;
                System.arraycopy(shiftValues, n3, shiftValues, n9, this.size - n3);
            }
            this.keys[n3] = key;
            this.values[n3] = value;
            ++this.size;
        }
    }

    @Override
    public final Object clone() {
        try {
            // Cloning the arrays keeps the copy's inserts from changing this map, but the value
            // objects are still shared between the two.
            IntObjectMap map = (IntObjectMap) super.clone();
            map.keys = this.keys.clone();
            map.values = this.values.clone();
            return map;
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new AssertionError(cloneNotSupportedException);
        }
    }

    @Override
    public final String toString() {
        int n = this.size;
        if (n <= 0) {
            return "{}";
        }
        // The capacity is a guess of about 28 characters per entry.
        StringBuilder stringBuilder = new StringBuilder(n * 28);
        stringBuilder.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(this.keys[i]);
            stringBuilder.append('=');
            Object object = this.values[i];
            // A map stored as its own value is printed as text instead of calling its own
            // toString, which would recurse without end.
            if (object != this) {
                stringBuilder.append(object);
            } else {
                stringBuilder.append("(this Map)");
            }
        }
        return stringBuilder.append('}').toString();
    }
}
