/*
 * Declares no members besides its one shared static instance.
 */
package com;

public final class Constants {
    public static final Constants instance = new Constants();
}
