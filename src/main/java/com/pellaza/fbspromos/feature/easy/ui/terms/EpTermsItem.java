/*
 * Row item that carries one dismiss callback and has value equality on that callback, in the style
 * of a data class with component1 and toString.
 */
package com.pellaza.fbspromos.feature.easy.ui.terms;

import com.NoOpPrimaryClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EpTermsItem {
    public static final int $stable = 0;
    private final Function0<Unit> dismiss;

    public EpTermsItem() {
        this(0);
    }

    /**
     * The int argument is ignored. The no-argument and int constructors both end with
     * NoOpPrimaryClick.instance.
     */
    public EpTermsItem(int i) {
        this(NoOpPrimaryClick.instance);
    }

    public EpTermsItem(Function0<Unit> dismiss) {
        this.dismiss = dismiss;
    }

    public final Function0<Unit> getDismiss() {
        return this.dismiss;
    }

    public final Function0<Unit> component1() {
        return dismiss;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpTermsItem)) {
            return false;
        }
        EpTermsItem item = (EpTermsItem) o;
        // Equality depends on the callbacks' own equals. For example, two items built with no
        // arguments are equal because both hold NoOpPrimaryClick.instance.
        if (!Intrinsics.areEqual(dismiss, item.dismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null dismiss, which is only possible through the Function0 constructor, makes this
        // throw NullPointerException, although equals handles null.
        return dismiss.hashCode();
    }

    @Override
    public final String toString() {
        return "EpTermsItem(dismiss=" + dismiss + ")";
    }

}
