/*
 * Mutable holder for two values of one type. Both fields start null and are read and written
 * directly.
 */
package com;

public final class Pair2<T> {
    public T first;
    public T second;
}
