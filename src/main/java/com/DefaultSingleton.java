/*
 * Holds one shared instance; the class declares no state or behavior.
 */
package com;

public final class DefaultSingleton {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
