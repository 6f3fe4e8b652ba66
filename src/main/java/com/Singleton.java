/*
 * Class with no members besides its shared static INSTANCE.
 */
package com;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
