/*
 * Kotlin function reference to the ErrorEvent constructor: invoke casts its one argument to
 * Throwable and wraps it, and the reducer turns that event into a ShowError action.
 */
package com.pellaza.promocodes.ui.main.mvu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorEventFactory extends FunctionReferenceImpl implements Function1 {
    public ErrorEventFactory() {
        super(1, PromocodesEvent.ErrorEvent.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object error) {
        return new PromocodesEvent.ErrorEvent((Throwable) error);
    }

    public static final ErrorEventFactory INSTANCE = new ErrorEventFactory();
}
