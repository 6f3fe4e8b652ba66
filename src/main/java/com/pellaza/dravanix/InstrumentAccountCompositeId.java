/*
 * Value key joining an instrument id with an account id, so the same instrument on two accounts
 * gives two distinct keys. Equality needs both parts to match, and hashCode mixes them with the
 * usual 31 multiplier.
 */
package com.pellaza.dravanix;

import kotlin.jvm.internal.Intrinsics;
import com.LongAppendKt;

public final class InstrumentAccountCompositeId {
    private final long accountId;
    private final String instrumentId;

    /**
     * Parameter order is instrument then account, the reverse of the field declaration order.
     */
    public InstrumentAccountCompositeId(String instrumentId, long accountId) {
        this.instrumentId = instrumentId;
        this.accountId = accountId;
    }

    public final String getInstrumentId() {
        return this.instrumentId;
    }

    public final long getAccountId() {
        return this.accountId;
    }

    public final String component1() {
        return this.instrumentId;
    }

    @Override
    public String toString() {
        return LongAppendKt.appendLong(new StringBuilder("InstrumentAccountCompositeId(instrumentId=").append(this.instrumentId).append(", accountId="), this.accountId, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstrumentAccountCompositeId)) {
            return false;
        }
        InstrumentAccountCompositeId instrumentAccountCompositeId = (InstrumentAccountCompositeId) obj;
        return Intrinsics.areEqual((Object) this.instrumentId, (Object) instrumentAccountCompositeId.instrumentId) && this.accountId == instrumentAccountCompositeId.accountId;
    }

    @Override
    public int hashCode() {
        // The long is folded by XOR of its high and low halves: accountId 0x100000005 gives
        // 0x100000005 ^ 1 = 0x100000004, which the int cast cuts to 4.
        return (this.instrumentId.hashCode() * 31) + ((int) (this.accountId ^ (this.accountId >>> 32)));
    }
}
