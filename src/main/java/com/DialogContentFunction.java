/*
 * Restart lambda that DialogStateStore.showDialog registers with its restart scope, so recomposing
 * that scope calls showDialog again with the same store and callback.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class DialogContentFunction extends Lambda implements Function2 {
    public final DialogStateStore store;
    public final Function0<Unit> callback;
    public final int changed;

    public DialogContentFunction(int i, DialogStateStore dialogStateStore, Function0 callback) {
        super(2);
        this.store = dialogStateStore;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed but unused; the flags passed on are always the captured
        // changed value with bit 0 set.
        store.showDialog(callback, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
