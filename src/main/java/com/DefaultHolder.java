/*
 * Empty final class exposing one shared INSTANCE and no state.
 */
package com;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
