package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Argument getter of the change-name screen's analyticsContext: the screen classes carry no such
 * argument, so the context is the opening screen's own name.
 */
public final class AnalyticsContextDefault extends Lambda implements Function1 {
    public static final AnalyticsContextDefault INSTANCE = new AnalyticsContextDefault();

    public AnalyticsContextDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object screen) {
        return screen.getClass().getSimpleName();
    }
}
