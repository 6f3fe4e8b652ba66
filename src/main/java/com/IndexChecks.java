/*
 * Throws IndexOutOfBoundsException unless 0 ≤ index < size, naming both values; a size of zero or
 * less rejects every index.
 */
package com;

public final class IndexChecks {
    public static final Object lock;

    static {
        lock = new Object();
    }

    public static final void checkIndex(final int index, final int size) {
        if (0 <= index && index < size) {
            return;
        }

        throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
    }
}
