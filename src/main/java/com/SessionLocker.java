/*
 * Interface that runs a block taking a Checkable2, keyed by an int, and returns the block's
 * result.
 */
package com;

import kotlin.jvm.functions.Function1;

public interface SessionLocker {

    interface Checkable2 {
        boolean isReady();
    }

    <T> T runLocked(int key, Function1<? super Checkable2, ? extends T> block);
}
