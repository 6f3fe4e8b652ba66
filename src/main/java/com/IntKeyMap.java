package com;

/**
 * Map from int keys to values, kept in sorted parallel arrays.
 */
public final class IntKeyMap<E> implements Cloneable {
    /**
     * Marks a deleted slot that stays in place. Lookups treat it as absent, and insert reuses it.
     */
    public static final Object TOMBSTONE = new Object();

    /**
     * keys[0, size) stay strictly ascending. Slots from size onward are unused.
     */
    public int[] keys;
    public int size;
    public Object[] values;

    /**
     * Creates a new IntKeyMap containing no mappings.
     */
    public IntKeyMap() {
        // smallest allocation size, in bytes, that holds 40 bytes
        int byteSize = 40;
        // Rounds 40 bytes up to the first 2^bits - 12. 40 fits in 64 - 12 = 52, so capacity is 52
        // / 4 = 13.
        for (int bits = 4; bits < 32; bits++)
            if (byteSize <= (1 << bits) - 12) {
                byteSize = (1 << bits) - 12;
                break;
            }
        int initialCapacity = byteSize / 4;
        this.keys = new int[initialCapacity];
        this.values = new Object[initialCapacity];
    }

    public final int getSize() {
        return size;
    }

    /**
     * Puts the mapping at its sorted position, reusing a deleted slot where possible.
     */
    public final void insert(int key, E value) {
        // A non-negative index means the key is present. Otherwise ~index is used as its sorted
        // position.
        int index = c81.c(keys, size, key);

        if (index >= 0) {
            values[index] = value;
        } else {
            int i = ~index;

            // A tombstone at the insertion point can take the key without shifting, because order
            // still holds.
            if (i < size && values[i] == TOMBSTONE) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Grows to (size + 1) * 4 bytes, rounded the same way. Example: size 13 gives 56
            // bytes, then 116, then 29 slots.
            if (size >= keys.length) {
                int n = (size + 1) * 4;
                for (int bits = 4; bits < 32; bits++)
                    if (n <= (1 << bits) - 12) {
                        n = (1 << bits) - 12;
                        break;
                    }
                n /= 4;

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            // Shifts the tail one slot right to open position i.
            int n = size - i;
            if (n != 0) {
                System.arraycopy(keys, i, keys, i + 1, n);
                System.arraycopy(values, i, values, i + 1, size - i);
            }
            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(int key, E value) {
        int i = this.size;
        // Fast path: a key above the last key is appended with no search. Equal or smaller keys go
        // through insert.
        if (i == 0 || key > this.keys[i - 1]) {
            if (i >= this.keys.length) {
                int n = (i + 1) * 4;
                for (int bits = 4; bits < 32; bits++)
                    if (n <= (1 << bits) - 12) {
                        n = (1 << bits) - 12;
                        break;
                    }
                n /= 4;

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            this.keys[i] = key;
            this.values[i] = value;
            this.size = i + 1;
            return;
        }

        insert(key, value);
    }

    /**
     * Returns the value corresponding to the given key (if exists) or {@code defaultValue}
     */
    public final Object getOrDefault(int key, Integer defaultValue) {
        int index = c81.c(this.keys, this.size, key);

        if (index < 0 || this.values[index] == TOMBSTONE)
            return defaultValue;

        return this.values[index];
    }

    /**
     * Returns a copy of IntKeyMap
     */
    @Override
    public final IntKeyMap<E> clone() {
        try {
            //noinspection unchecked
            IntKeyMap<E> clone = (IntKeyMap<E>) super.clone();
            // The arrays are copied so both maps can change independently. The stored values
            // themselves are shared.
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final String toString() {
        if (this.size <= 0)
            return "{}";

        // Presizes for about 28 characters per entry.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0)
                buffer.append(", ");

            Object value = this.keys[i];
            buffer.append(value);

            buffer.append('=');
            value = this.values[i];
            // A self-reference prints as text, to avoid endless recursion.
            if (value != this)
                buffer.append(value);
            else
                buffer.append("(this Map)");
        }

        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Returns {@code true} if the {@code key} exists in the IntKeyMap
     */
    public final boolean containsKey(int key) {
        return c81.c(this.keys, this.size, key) >= 0;
    }
}
