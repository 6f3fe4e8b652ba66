/*
 * Maps a payments state to the amount line shown for a created transaction: the formatted amount,
 * a space, then the currency from its extra settings.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui;

import com.LongFormatKt;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.pellaza.fbspayments.redux.PaymentsState;
import kotlin.jvm.functions.Function1;

public final class AmountText extends Lambda implements Function1 {
    public static final AmountText INSTANCE = new AmountText();

    public AmountText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CreateTransactionExtraSettings extraSettings = ((PaymentsState) obj).getCreatedTransaction().getExtraSettings();
        StringBuilder sb = new StringBuilder();
        // If extra settings are absent, both parts are appended as the text "null", so the result
        // is "null null" and never an empty string.
        sb.append(extraSettings != null ? LongFormatKt.format(extraSettings.getAmount()) : null);
        sb.append(' ');
        sb.append(extraSettings != null ? extraSettings.getCurrency() : null);
        return sb.toString();
    }
}
