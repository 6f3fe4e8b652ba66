package com;

public final class DialogRegistrationEffect extends c16 implements nb4 {
    public final DialogStateStore store;
    public final int key;
    public final lb4<w2b> callback;

    public DialogRegistrationEffect(int i, DialogStateStore dialogStateStore, lb4 callback) {
        super(1);
        this.store = dialogStateStore;
        this.key = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        az2 effectScope = (az2) obj;
        hu5.f(effectScope, "$this$DisposableEffect");
        DialogStateStore dialogStateStore = store;
        // The callback is stored under key, and the returned disposable gets the same store and
        // key.
        dialogStateStore.getCallbackMap().put(Integer.valueOf(key), callback);
        int i = key;
        return new DialogCallbackDisposable(dialogStateStore, i);
    }
}
