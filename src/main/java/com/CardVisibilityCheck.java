/*
 * Two-argument predicate over an account and a flag. It is true only when the account exists, its
 * tariff is supported and the flag is false.
 */
package com;

import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.fbscore.network.model.CoreResponsesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardVisibilityCheck extends Lambda implements Function2 {
    public static final CardVisibilityCheck instance = new CardVisibilityCheck();

    public CardVisibilityCheck() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountInfo info = (AccountInfo) obj;
        Boolean flag = (Boolean) obj2;
        // The && chain short-circuits, so isSupported runs only for existing accounts, and the
        // flag is unboxed only after both checks pass.
        return Boolean.valueOf(CoreResponsesKt.isExist(info) && TariffIcons.isSupported(info) && !flag.booleanValue());
    }
}
