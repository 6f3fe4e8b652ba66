/*
 * Tells whether an item's own account list holds more than one account; PaymentAccountViewModel
 * exposes the result as hasMultipleAccounts.
 */
package com.pellaza.fbspayments.ui;

import kotlin.jvm.internal.Lambda;
import com.pellaza.accountsData.models.AccountInfo;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class HasMultipleAccountsPredicate extends Lambda implements Function1 {

    public static final HasMultipleAccountsPredicate INSTANCE = new HasMultipleAccountsPredicate();

    public HasMultipleAccountsPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List<AccountInfo> to = (List) o;

        // Empty and single-entry lists give false, two or more give true, and the boolean is
        // autoboxed.
        return to.size() > 1;
    }
}
