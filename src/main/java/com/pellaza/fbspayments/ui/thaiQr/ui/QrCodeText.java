/*
 * Maps a payments state to the QR code string carried in the created transaction's extra settings.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui;

import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.pellaza.fbspayments.redux.PaymentsState;
import kotlin.jvm.functions.Function1;

public final class QrCodeText extends Lambda implements Function1 {
    public static final QrCodeText INSTANCE = new QrCodeText();

    public QrCodeText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CreateTransactionExtraSettings extraSettings = ((PaymentsState) obj).getCreatedTransaction().getExtraSettings();
        String qrCode = extraSettings != null ? extraSettings.getQrCode() : null;
        // An empty string stands for no code whenever the settings or the code itself are missing.
        if (qrCode != null) {
            return qrCode;
        }
        return "";
    }
}
