package com.pellaza.fbspayments.network.model;

import androidx.fragment.app.FragmentKt;

import com.WireName;

public enum PaymentType {
    @WireName("in")
    IN,
    @WireName("out")
    OUT;

    @Override
    public String toString() {
        return FragmentKt.q(name());
    }

    /**
     * Any type other than IN is reported as withdrawals.
     */
    public final String getTransactionDirection() {
        return this == IN ? "deposits" : "withdrawals";
    }
}
