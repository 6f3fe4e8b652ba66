/*
 * Holds one shared, mutable static switch and a singleton instance.
 */
package com;

public final class Flags {
    public static boolean enabled;
    public static final Flags INSTANCE = new Flags();
}
