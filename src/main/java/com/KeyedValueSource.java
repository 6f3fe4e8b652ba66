package com;

/**
 * Exposes an identifier of type T and an associated value class.
 */
public interface KeyedValueSource<T> {
    Class<?> getValueClass();

    T getId();
}
