/*
 * Effect body run from showDialog. It stores the callback in the store's callbackMap under the key
 * obtained for that call and returns a DialogCallbackDisposable for the same store and key.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogRegistrationEffect extends Lambda implements Function1 {
    public final DialogStateStore store;
    public final int key;
    public final Function0<Unit> callback;

    public DialogRegistrationEffect(int i, DialogStateStore dialogStateStore, Function0 callback) {
        super(1);
        this.store = dialogStateStore;
        this.key = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        az2 effectScope = (az2) obj;
        // A null receiver throws here, before anything is registered.
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        DialogStateStore dialogStateStore = store;
        // A later put with the same key replaces the callback stored earlier.
        dialogStateStore.getCallbackMap().put(Integer.valueOf(key), callback);
        int i = key;
        return new DialogCallbackDisposable(dialogStateStore, i);
    }
}
