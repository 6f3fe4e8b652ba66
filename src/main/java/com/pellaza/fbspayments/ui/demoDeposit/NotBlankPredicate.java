/*
 * Predicate on a String that returns true when it contains any non-whitespace character, so "" and
 * "  " both give false; it backs DepositDemoViewModel.isAmountEntered.
 */
package com.pellaza.fbspayments.ui.demoDeposit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NotBlankPredicate extends Lambda implements Function1 {
    public static final NotBlankPredicate INSTANCE = new NotBlankPredicate();

    public NotBlankPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!StringsKt.isBlank((String) obj));
    }
}
