/*
 * A zero-argument function that always returns the shared Refresh event, which the reducer answers
 * with a CloseScreen effect.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RefreshSupplier extends Lambda implements Function0 {
    public static final RefreshSupplier INSTANCE = new RefreshSupplier();

    public RefreshSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AccountPromocodesEvent.Refresh.INSTANCE;
    }
}
