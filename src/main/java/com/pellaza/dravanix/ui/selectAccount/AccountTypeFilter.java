/*
 * Kotlin-style one-argument function that tells whether an account type is anything other than
 * `NONE`, returning a boxed `Boolean`.
 */
package com.pellaza.dravanix.ui.selectAccount;

import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.TPAccountType;
import kotlin.jvm.functions.Function1;

public final class AccountTypeFilter
    extends Lambda
    implements Function1 {

    public static final AccountTypeFilter INSTANCE = new AccountTypeFilter();

    public AccountTypeFilter() {
        super(1);
    }

    @Override public final Object invoke(Object o) {
        TPAccountType accountType = (TPAccountType) o;
        // A null argument also yields true, because null is not the `NONE` constant.
        return accountType != TPAccountType.NONE;
    }
}
