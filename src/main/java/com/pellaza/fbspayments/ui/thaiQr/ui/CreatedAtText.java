/*
 * Maps a payments state to the created transaction's creation time, formatted with the default
 * date pattern.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui;

import com.DateFormatPatterns;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.pellaza.fbspayments.redux.PaymentsState;
import kotlin.jvm.functions.Function1;

public final class CreatedAtText extends Lambda implements Function1 {
    public static final CreatedAtText INSTANCE = new CreatedAtText();

    public CreatedAtText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CreateTransactionExtraSettings extraSettings = ((PaymentsState) obj).getCreatedTransaction().getExtraSettings();
        String createdAt = extraSettings != null ? extraSettings.getCreatedAt() : null;
        // A missing date, or missing extra settings, is passed to the formatter as an empty
        // string, so the formatter never receives null.
        if (createdAt == null) {
            createdAt = "";
        }
        return DateFormatPatterns.format(createdAt, DateFormatPatterns.DEFAULT);
    }
}
