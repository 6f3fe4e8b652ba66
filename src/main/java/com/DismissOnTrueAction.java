/*
 * Dismisses the held dialog, allowing state loss, when invoked with true; false leaves it open.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissOnTrueAction extends Lambda implements Function1 {
    public final BDay12GettingPrizeDialog dialog;

    public DismissOnTrueAction(BDay12GettingPrizeDialog bDay12GettingPrizeDialog) {
        super(1);
        this.dialog = bDay12GettingPrizeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; any other type fails the cast with ClassCastException.
        if (((Boolean) obj).booleanValue()) {
            this.dialog.dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}
