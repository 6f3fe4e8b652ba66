/*
 * Function1 used as an error callback: when invoked with a Throwable it dismisses the captured
 * DatePickerDialog and returns Unit.
 */
package com;

import com.pellaza.coreUikit.view.date.DatePickerDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function1 {
    public final DatePickerDialog dialog;

    public DismissLambda(DatePickerDialog datePickerDialog) {
        super(1);
        this.dialog = datePickerDialog;
    }

    @Override // com.Function1
    public final Object invoke(Object errorObject) {
        Throwable it = (Throwable) errorObject;
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
