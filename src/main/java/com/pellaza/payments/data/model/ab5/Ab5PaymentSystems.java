/*
 * Holds a list of payment system entries together with a default system value, a last-login number
 * and a local currency, with value-based equals, hashCode and toString over those four fields. The
 * one constructor sets an empty list, two empty strings and 0. Since all fields are final, every
 * instance built through it holds exactly those values.
 */
package com.pellaza.payments.data.model.ab5;

import kotlin.collections.EmptyList;
import com.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;

import java.util.List;

public final class Ab5PaymentSystems {

    private final List<Ab5PaymentSystem> items;
    private final String defaultSystem;
    private final long lastLogin;
    private final String localCurrency;

    public Ab5PaymentSystems() {
        this.items = EmptyList.INSTANCE;
        this.defaultSystem = "";
        this.lastLogin = 0L;
        this.localCurrency = "";
    }

    public final String getDefaultSystem() {
        return defaultSystem;
    }

    public final List<Ab5PaymentSystem> getItems() {
        return items;
    }

    public final long getLastLogin() {
        return lastLogin;
    }

    public final List<Ab5PaymentSystem> component1() {
        return items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Ab5PaymentSystems)) {
            return false;
        }

        Ab5PaymentSystems ab5PaymentSystems = (Ab5PaymentSystems) o;
        if (!Intrinsics.areEqual(items, ab5PaymentSystems.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultSystem, ab5PaymentSystems.defaultSystem)) {
            return false;
        }
        if (lastLogin != ab5PaymentSystems.lastLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(localCurrency, ab5PaymentSystems.localCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the same multiply-by-31 pattern as the entry class, and hashes each element of
        // items in turn.
        int hashCode = items.hashCode() * 31;
        int hash = HashCombiner.combine(defaultSystem, hashCode, 31);
        long lastLoginValue = lastLogin;
        // The long lastLogin is folded into an int by XOR of its high and low 32 bits. For
        // example, 1L << 32 gives 1 ^ 0 = 1, and 0 gives 0. localCurrency is added last without a
        // further multiply.
        return localCurrency.hashCode() + (hash + ((int) (lastLoginValue ^ (lastLoginValue >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("Ab5PaymentSystems(items=");
        sb.append(items);
        sb.append(", defaultSystem=");
        sb.append(defaultSystem);
        sb.append(", lastLogin=");
        sb.append(lastLogin);
        sb.append(", localCurrency=");
        // The closing step passes the builder, localCurrency and ')' to
        // StringAppendKt.appendWithEnd and returns its result.
        return StringAppendKt.appendWithEnd(sb, localCurrency, ')');
    }
}
