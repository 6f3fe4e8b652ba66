/*
 * Singleton one-argument function that turns an enabled flag into a boxed opacity of 1.0 or 0.6.
 * TradingReportsViewModel maps its isEnabled value through it.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlphaMapper extends Lambda implements Function1 {
    public static final AlphaMapper INSTANCE = new AlphaMapper();

    public AlphaMapper() {
        super(1);
    }

    // Full opacity when enabled, dimmed otherwise.
    @Override
    public final Object invoke(Object isEnabled) {
        // The argument must be a non-null Boolean, because unboxing null throws.
        return Float.valueOf(((Boolean) isEnabled).booleanValue() ? 1.0f : 0.6f);
    }
}
