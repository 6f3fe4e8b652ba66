/*
 * A single shared Function2 that builds a PromocodeClicked event, usable wherever a two-argument
 * function of title and description is expected; the super call records arity 2 and the
 * constructor's JVM signature.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Constructor reference creating a PromocodeClicked event from title and description.
public final class PromocodeClickedFactory extends FunctionReferenceImpl implements Function2 {
    public static final PromocodeClickedFactory INSTANCE = new PromocodeClickedFactory();

    public PromocodeClickedFactory() {
        super(2, AccountPromocodesEvent.PromocodeClicked.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Order matters: p0 becomes the title and p1 the description, and both are cast to String.
        return new AccountPromocodesEvent.PromocodeClicked((String) p0, (String) p1);
    }
}
