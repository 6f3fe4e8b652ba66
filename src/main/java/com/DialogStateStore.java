/*
 * Holds one dialog's state, its dismissable flag and its listener, plus integer-keyed maps and
 * counters for callbacks and results. When composed, showDialog takes a key from keyCounter and
 * registers the callback under it through DialogRegistrationEffect. It then sets
 * DialogContentFunction as the restart lambda, so recomposition calls showDialog again.
 */
package com;

import androidx.compose.runtime.ComposerKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DialogStateStore implements DialogHost {
    public final DialogState dialogState;

    public final boolean dismissable;

    public final DialogListener listener;

    public final gl9<Integer, Function0<Unit>> callbackMap;

    /**
     * Each getAndIncrement hands out the next value: 0, then 1, then 2, and so on.
     */
    public final AtomicInteger keyCounter;

    public final gl9<Integer, Boolean> resultMap;

    public final AtomicInteger resultKeyCounter;

    public DialogStateStore(DialogState dialogState, boolean dismissable) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        this.dialogState = dialogState;
        this.dismissable = dismissable;
        // The listener receives this store while the constructor is still running, before the maps
        // and counters below are assigned.
        this.listener = new DialogListener(this);
        this.callbackMap = new gl9<>();
        this.keyCounter = new AtomicInteger(0);
        this.resultMap = new gl9<>();
        this.resultKeyCounter = new AtomicInteger(0);
    }

    @Override
    public final gl9<Integer, Function0<Unit>> getCallbackMap() {
        return callbackMap;
    }

    @Override
    public final gl9<Integer, Boolean> getResultMap() {
        return resultMap;
    }

    @Override
    public final boolean isDismissable() {
        return dismissable;
    }

    @Override
    public final DialogState getDialogState() {
        return dialogState;
    }

    @Override
    public final DialogListener getListener() {
        return listener;
    }

    @Override
    public final void showDialog(Function0<Unit> callback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Composer startRestartGroup = composer.startRestartGroup(-761278404);
        boolean marker = ComposerKt.isTraceInProgress();
        final class NextKey extends Lambda implements Function0 {
            public NextKey() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return keyCounter.getAndIncrement();
            }
        }
        // NextKey is handed to bl1.j as the producer, so keyCounter advances only when bl1.j
        // invokes it.
        int intValue = ((Number) bl1.j(new Object[0], null, new NextKey(), startRestartGroup, 6)).intValue();
        // The effect is keyed on the constant Unit.INSTANCE and registers callback under intValue.
        d93.a(Unit.INSTANCE, new DialogRegistrationEffect(intValue, this, callback), startRestartGroup);
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        // endRestartGroup can return null, and the restart lambda is set only when a scope exists.
        if (scope != null) {
            scope.updateScope(new DialogContentFunction(i, this, callback));
        }
    }
}
