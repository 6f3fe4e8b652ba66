/*
 * Immutable request value carrying a code, a prize id, a shipping address and a receiver account
 * id. The no-argument constructor fills in an empty code, zero ids and an all-empty
 * EpShippingAddress. equals, hashCode and toString each cover the four fields in constructor
 * order.
 */
package com.pellaza.fbspromos.feature.easy.network;

import kotlin.jvm.internal.Intrinsics;

public final class EpCreateOrderRequest {
    public static final Companion Companion = new Companion();
    private final EpShippingAddress address;
    private final String code;
    private final long prizeId;
    private final long receiverAccountId;

    public EpCreateOrderRequest() {
        // Defaults are written here directly rather than through an int constructor. The address
        // comes from EpShippingAddress's all-empty form.
        this("", 0L, new EpShippingAddress(0), 0L);
    }

    public EpCreateOrderRequest(String code, long prizeId, EpShippingAddress address, long receiverAccountId) {
        this.code = code;
        this.prizeId = prizeId;
        this.address = address;
        this.receiverAccountId = receiverAccountId;
    }

    public final EpShippingAddress getAddress() {
        return this.address;
    }

    public final String getCode() {
        return this.code;
    }

    public final long getPrizeId() {
        return this.prizeId;
    }

    /**
     * component1 mirrors getCode and returns the first constructor value.
     */
    public final String component1() {
        return this.code;
    }

    public final long getReceiverAccountId() {
        return this.receiverAccountId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpCreateOrderRequest)) {
            return false;
        }
        EpCreateOrderRequest epCreateOrderRequest = (EpCreateOrderRequest) obj;
        // The ids compare by value, while code and address go through Intrinsics.areEqual. Two
        // default requests are therefore equal, because their addresses compare equal field by
        // field.
        if (!Intrinsics.areEqual(this.code, epCreateOrderRequest.code) || this.prizeId != epCreateOrderRequest.prizeId || !Intrinsics.areEqual(this.address, epCreateOrderRequest.address) || this.receiverAccountId != epCreateOrderRequest.receiverAccountId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int codeHash = this.code.hashCode() * 31;
        long prizeId = this.prizeId;
        // Computed as ((code*31 + hash(prizeId))*31 + address)*31, after which
        // hash(receiverAccountId) is added. Each long hash XORs its upper and lower halves, so a
        // prizeId of 5 contributes 5.
        int addressHash = (this.address.hashCode() + ((codeHash + ((int) (prizeId ^ (prizeId >>> 32)))) * 31)) * 31;
        long receiverAccountId = this.receiverAccountId;
        return addressHash + ((int) (receiverAccountId ^ (receiverAccountId >>> 32)));
    }

    public final String toString() {
        String code = this.code;
        long prizeId = this.prizeId;
        EpShippingAddress address = this.address;
        long receiverAccountId = this.receiverAccountId;
        StringBuilder sb = new StringBuilder();
        sb.append("EpCreateOrderRequest(code=");
        sb.append(code);
        sb.append(", prizeId=");
        sb.append(prizeId);
        sb.append(", address=");
        sb.append(address);
        sb.append(", receiverAccountId=");
        sb.append(receiverAccountId);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
    }
}
