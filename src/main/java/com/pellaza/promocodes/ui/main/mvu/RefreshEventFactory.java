/*
 * Zero-argument lambda that always returns the Reload singleton, which the reducer answers with a
 * ShowRules action rather than a reload.
 */
package com.pellaza.promocodes.ui.main.mvu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RefreshEventFactory extends Lambda implements Function0 {
    public RefreshEventFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PromocodesEvent.Reload.INSTANCE;
    }

    public static final RefreshEventFactory INSTANCE = new RefreshEventFactory();
}
