/*
 * Kotlin function reference to the two-string PromocodeApplied constructor. Invoke casts both
 * arguments to String, and the reducer later uses code as the message title and message as its
 * text.
 */
package com.pellaza.promocodes.ui.main.mvu;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PromocodeAppliedFactory extends FunctionReferenceImpl implements Function2 {
    public PromocodeAppliedFactory() {
        super(2, PromocodesEvent.PromocodeApplied.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object code, Object message) {
        return new PromocodesEvent.PromocodeApplied((String) code, (String) message);
    }

    public static final PromocodeAppliedFactory INSTANCE = new PromocodeAppliedFactory();
}
