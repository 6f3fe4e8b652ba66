package com;

public final class DialogContentFunction extends c16 implements bc4 {
    public final DialogStateStore store;
    public final lb4<w2b> callback;
    public final int changed;

    public DialogContentFunction(int i, DialogStateStore dialogStateStore, lb4 callback) {
        super(2);
        this.store = dialogStateStore;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read but ignored; only the stored flags are passed on.
        vq1 composer = (vq1) obj;
        ((Number) obj2).intValue();
        // Re-enters showDialog with the original callback, ORing 1 into the changed flags.
        store.showDialog(callback, composer, changed | 1);
        return w2b.a;
    }
}
