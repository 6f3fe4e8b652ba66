/*
 * Holds one bonus-profit transfer as an immutable value whose equality and hash cover id, amount,
 * status and creation time.
 */
package com.pellaza.dravanix.data;

import java.util.Objects;

/** One transfer of the quick start bonus profit; createDate is in milliseconds. */
public final class Transfer {
    public final long id;
    public final double amount;
    public final TransferStatus status;
    public final long createDate;

    public Transfer(long id, double amount, TransferStatus status, long createDate) {
        this.id = id;
        this.amount = amount;
        this.status = status;
        this.createDate = createDate;
    }

    /**
     * Status is an enum, so it is compared by identity, and two transfers with the same id but
     * different amounts are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transfer)) return false;
        Transfer o = (Transfer) other;
        return id == o.id && amount == o.amount && status == o.status && createDate == o.createDate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, amount, status, createDate);
    }
}
