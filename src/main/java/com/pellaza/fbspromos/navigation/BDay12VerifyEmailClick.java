/*
 * Click object whose only field is a fixed redirect string. Because every instance holds the same
 * literal, all instances are equal and share one hashCode.
 */
package com.pellaza.fbspromos.navigation;

import com.Factory;
import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;

public final class BDay12VerifyEmailClick implements Factory {
    public static final int $stable = 0;
    /**
     * Set by the field initializer, and no constructor takes a value for it, so the redirect
     * cannot be varied per instance.
     */
    private final String redirect = "12years";

    @Override
    public final String toString() {
        return StringAppendKt.appendPart(new StringBuilder("BDay12VerifyEmailClick(redirect="), this.redirect, ')');
    }

    public final String getRedirect() {
        return redirect;
    }

    public final String component1() {
        return redirect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BDay12VerifyEmailClick)) {
            return false;
        }
        BDay12VerifyEmailClick click = (BDay12VerifyEmailClick) o;
        if (!Intrinsics.areEqual(redirect, click.redirect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return redirect.hashCode();
    }
}
