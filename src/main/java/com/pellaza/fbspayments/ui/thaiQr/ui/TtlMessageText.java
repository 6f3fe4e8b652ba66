package com.pellaza.fbspayments.ui.thaiQr.ui;

import com.StringFormatUtils;
import com.c16;
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.pellaza.fbspayments.redux.PaymentsState;
import com.nb4;

/**
 * Time-to-live message, passed through StringFormatUtils before display.
 */
public final class TtlMessageText extends c16 implements nb4 {
    public static final TtlMessageText INSTANCE = new TtlMessageText();

    public TtlMessageText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CreateTransactionExtraSettings extraSettings = ((PaymentsState) obj).getCreatedTransaction().getExtraSettings();
        String ttlMessage = extraSettings != null ? extraSettings.getTtlMessage() : null;
        if (ttlMessage != null) {
            Object format = StringFormatUtils.format(ttlMessage);
            // "" is returned when there is no message or when formatting returns null.
            if (format != null) {
                return format;
            }
        }
        return "";
    }
}
