/*
 * Value wrapper around one AccountInfo, used as the item of an account row. Equality and hash code
 * both delegate to the wrapped account, so two items are equal exactly when their accounts are
 * equal.
 */
package com.pellaza.fbspromos.feature.bday13.ui.account;

import com.pellaza.accountsData.models.AccountInfo;
import kotlin.jvm.internal.Intrinsics;

public final class Bday13AccountItem {
    public static final int $stable = 8;
    private final AccountInfo account;

    public Bday13AccountItem(AccountInfo accountInfo) {
        this.account = accountInfo;
    }

    public final AccountInfo component1() {
        return this.account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bday13AccountItem)) {
            return false;
        }
        // Intrinsics.areEqual tolerates a null account on either side.
        return Intrinsics.areEqual(this.account, ((Bday13AccountItem) obj).account);
    }

    public final AccountInfo getAccount() {
        return this.account;
    }

    @Override
    public final int hashCode() {
        // hashCode has no such null check: an item built with a null account throws
        // NullPointerException here.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "Bday13AccountItem(account=" + this.account + ")";
    }
}
