/*
 * Maps a payments state to the account-side amount line, which is a tilde, the formatted account
 * amount, a space and the account currency, all taken from the created transaction's extra
 * settings.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui;

import com.LongFormatKt;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.pellaza.fbspayments.redux.PaymentsState;
import kotlin.jvm.functions.Function1;

public final class AccountAmountText extends Lambda implements Function1 {
    public static final AccountAmountText INSTANCE = new AccountAmountText();

    public AccountAmountText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CreateTransactionExtraSettings extraSettings = ((PaymentsState) obj).getCreatedTransaction().getExtraSettings();
        StringBuilder sb = new StringBuilder();
        // The tilde marks the amount as approximate, for example "~1,000 USD" when the formatter
        // groups thousands.
        sb.append('~');
        // With no extra settings, StringBuilder appends null as the letters "null", which gives
        // "~null null".
        sb.append(extraSettings != null ? LongFormatKt.format(extraSettings.getAccountAmount()) : null);
        sb.append(' ');
        sb.append(extraSettings != null ? extraSettings.getAccountCurrency() : null);
        return sb.toString();
    }
}
