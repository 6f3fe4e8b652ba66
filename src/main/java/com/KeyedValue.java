/*
 * Contract for a bw6.b element that pairs an af8<T> key with a value of type T.
 */
package com;

public interface KeyedValue<T> extends bw6.b {
    af8<T> getKey();

    T getValue();
}
