/*
 * Kotlin property reference to the long accountId of AccountIdHolder; get casts its receiver and
 * returns the field boxed as a Long, so any other receiver type throws ClassCastException.
 */
package com.pellaza.promocodes.ui.accountPromocodes;

import com.AccountIdHolder;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class AccountIdProperty extends PropertyReference1Impl {
    public static final AccountIdProperty INSTANCE = new AccountIdProperty();

    public AccountIdProperty() {
        super(AccountIdHolder.class, "accountId", "getAccountId()J", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((AccountIdHolder) receiver).accountId;
    }
}
