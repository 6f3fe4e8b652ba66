/*
 * Bound function reference that lets the third spread column pass each looked-up value to
 * CashbackSpreadTableViewModel.formatToCurrency.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ThirdFormatCurrencyRef extends AdaptedFunctionReference implements Function1 {
    public ThirdFormatCurrencyRef(Object receiver) {
        super(1, receiver, CashbackSpreadTableViewModel.class, "formatToCurrency", "formatToCurrency(D)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Unboxes the incoming Double; ThirdValueOrDefaultLookup always supplies a non-null value,
        // with -1.0 when missing.
        Double d = (Double) o;
        return CashbackSpreadTableViewModel.formatToCurrency((CashbackSpreadTableViewModel) this.receiver, d.doubleValue());
    }
}
