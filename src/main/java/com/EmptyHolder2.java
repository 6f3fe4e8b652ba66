/*
 * Class with no members besides its shared static INSTANCE.
 */
package com;

public final class EmptyHolder2 {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
