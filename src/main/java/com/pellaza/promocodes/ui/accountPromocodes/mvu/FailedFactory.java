/*
 * A single shared Function1 that wraps a Throwable in an AccountPromocodesEvent.Failed. The super
 * call records arity 1, the target class and the constructor's JVM signature, which the reflection
 * metadata needs.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

// Constructor reference creating a Failed event from a throwable.
public final class FailedFactory extends FunctionReferenceImpl implements Function1 {
    public static final FailedFactory INSTANCE = new FailedFactory();

    public FailedFactory() {
        super(1, AccountPromocodesEvent.Failed.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Throwable argument throws ClassCastException; null passes through as a null error.
        return new AccountPromocodesEvent.Failed((Throwable) p0);
    }
}
