/*
 * Holds one public int constant that a static initialiser sets to zero.
 */
package com;

public final class Constants2 {

    public static final int zero;

    static {
        zero = 0;
        Math.pow(10.0, 6.0);
    }
}
