/*
 * A one-argument Kotlin function that dismisses the held dialog whatever argument it receives,
 * then returns Unit.
 */
package com;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogOnError extends Lambda implements Function1 {

    public final Dialog dialog;

    @Override
    public final Object invoke(Object error) {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogOnError(Dialog appDialog) {
        // Arity 1 tells the Kotlin runtime this lambda takes one argument.
        super(1);
        this.dialog = appDialog;
    }
}
