/*
 * Maps a payments state to the time-to-live message from the created transaction's extra settings,
 * passed through StringFormatUtils.format.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui;

import com.StringFormatUtils;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.pellaza.fbspayments.redux.PaymentsState;
import kotlin.jvm.functions.Function1;

public final class TtlMessageText extends Lambda implements Function1 {
    public static final TtlMessageText INSTANCE = new TtlMessageText();

    public TtlMessageText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CreateTransactionExtraSettings extraSettings = ((PaymentsState) obj).getCreatedTransaction().getExtraSettings();
        String ttlMessage = extraSettings != null ? extraSettings.getTtlMessage() : null;
        // The empty string covers three cases: settings are missing, the message is missing, or
        // the formatter returns null.
        if (ttlMessage != null) {
            Object format = StringFormatUtils.format(ttlMessage);
            if (format != null) {
                return format;
            }
        }
        return "";
    }
}
