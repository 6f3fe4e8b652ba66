/*
 * Direction of a payment. Gson maps it to "in" or "out", toString gives the same lowercase text,
 * and getTransactionDirection gives a plural label.
 */
package com.pellaza.fbspayments.network.model;


import com.google.gson.annotations.SerializedName;

public enum PaymentType {
    @SerializedName("in")
    IN,
    @SerializedName("out")
    OUT;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    public final String getTransactionDirection() {
        return this == IN ? "deposits" : "withdrawals";
    }
}
