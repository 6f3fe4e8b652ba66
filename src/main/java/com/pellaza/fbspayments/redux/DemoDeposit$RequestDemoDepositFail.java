/*
 * Reports a failed demo deposit request by wrapping its CoreNetworkError, exposing it as a
 * NetworkError through CauseHolder, and comparing by that cause.
 */
package com.pellaza.fbspayments.redux;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.coreNetwork.error.CoreNetworkError;
import com.AppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.Action;
import com.CauseHolder;

public final class DemoDeposit$RequestDemoDepositFail implements Action, CauseHolder {
    /**
     * Kept as the specific CoreNetworkError type. component1 returns it with that type, while
     * getCause widens it to NetworkError.
     */
    private final CoreNetworkError cause;

    public DemoDeposit$RequestDemoDepositFail(CoreNetworkError coreNetworkError) {
        this.cause = coreNetworkError;
    }

    public final CoreNetworkError component1() {
        return this.cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoDeposit$RequestDemoDepositFail)) {
            return false;
        }
        // Null-safe equality, so two instances with null causes are equal.
        return Intrinsics.areEqual(this.cause, ((DemoDeposit$RequestDemoDepositFail) obj).cause);
    }

    @Override
    public final NetworkError getCause() {
        return this.cause;
    }

    @Override
    public final int hashCode() {
        // This requires a non-null cause, although equals accepts null.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return AppendKt.append(new StringBuilder("RequestDemoDepositFail(cause="), this.cause, ')');
    }
}
