package com;

public final class DismissDialogOnError extends c16 implements nb4 {

    public final AppDialog dialog;

    /**
     * The argument is ignored; any value passed in dismisses the dialog.
     */
    @Override
    public final Object invoke(Object error) {
        this.dialog.dismiss();
        return w2b.a;
    }

    public DismissDialogOnError(AppDialog appDialog) {
        super(1);
        this.dialog = appDialog;
    }
}
