package com.pellaza.fbspayments.network.model;

import androidx.fragment.app.FragmentKt;

import com.google.gson.annotations.SerializedName;

public enum PaymentType {
    @SerializedName("in")
    IN,
    @SerializedName("out")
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
