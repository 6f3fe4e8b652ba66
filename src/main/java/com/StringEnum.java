package com;

/**
 * An enum read from a server string: its own string, extra strings that mean the same constant, and
 * the constant to use when no string matches.
 */
public interface StringEnum<T> {
    String getStringValue();

    String[] getAliases();

    T getFallbackValue();
}
