package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm button of the change-anyway prompt: runs the confirmation the dialog was built with.
 */
public final class ConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onConfirm;

    public ConfirmAction(Function0<Unit> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }

    @Override
    public final Unit invoke() {
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
