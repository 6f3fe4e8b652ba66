/*
 * Bound function reference that lets the first spread column pass each looked-up value to
 * CashbackSpreadTableViewModel.formatToCurrency.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class FormatCurrencyRef extends AdaptedFunctionReference implements Function1 {
    public FormatCurrencyRef(Object receiver) {
        super(1, receiver, CashbackSpreadTableViewModel.class, "formatToCurrency", "formatToCurrency(D)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Unboxes the incoming Double; a null value would throw NullPointerException here.
        Double d = (Double) o;
        return CashbackSpreadTableViewModel.formatToCurrency((CashbackSpreadTableViewModel) this.receiver, d.doubleValue());
    }
}
