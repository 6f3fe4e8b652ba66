package com.pellaza.promocodes.ui.paymentPromocodes.mvu;

import kotlin.jvm.internal.Intrinsics;
import com.PaymentPromocode;
import com.pellaza.archBase.lce.LceState;

import java.util.List;

/**
 * Immutable screen state holding one LCE value. Equality is by value, so two states built from
 * equal LCE values compare equal.
 */
public final class PaymentPromocodesState {
    private final LceState<List<PaymentPromocode>> paymentPromocodes;

    /**
     * Also ends in the loading state, through the int constructor.
     */
    public PaymentPromocodesState() {
        this(0);
    }

    public PaymentPromocodesState(final LceState<? extends List<PaymentPromocode>> paymentPromocodes) {
        // The unchecked cast only drops the wildcard so the field can be typed as List<PaymentPromocode>.
        // The same LceState instance is stored.
        this.paymentPromocodes = (LceState<List<PaymentPromocode>>) (LceState) paymentPromocodes;
    }

    // Starts in the loading state; the argument is not used
    public PaymentPromocodesState(final int defaultsMask) {
        this(LceState.Loading.Default.INSTANCE);
    }

    public final LceState<List<PaymentPromocode>> component1() {
        return paymentPromocodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentPromocodesState)) {
            return false;
        }
        PaymentPromocodesState state = (PaymentPromocodesState) o;
        if (!Intrinsics.areEqual(paymentPromocodes, state.paymentPromocodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return paymentPromocodes.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentPromocodesState(paymentPromocodes=" + paymentPromocodes + ")";
    }
}
