/*
 * Holds one shared instance in INSTANCE and declares nothing else.
 */
package com;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
