/*
 * Holds one shared sentinel Object that can only be compared by identity.
 */
package com;

public final class EmptyHolder5 {
    public static final Object EMPTY = new Object();
}
