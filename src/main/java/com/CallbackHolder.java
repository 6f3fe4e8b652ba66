/*
 * Immutable holder for one no-argument callback, onAction, which returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public final Function0<Unit> onAction;

    public CallbackHolder(Function0<Unit> onAction) {
        this.onAction = onAction;
    }
}
