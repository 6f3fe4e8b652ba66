/*
 * Immutable value pairing a ticket count with its ticket conditions. equals, hashCode and toString
 * are all built from both fields.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class Bday13TitleCountTicketsItem {
    public final int count;
    public final TicketConditions ticketConditions;

    public Bday13TitleCountTicketsItem(int i, TicketConditions ticketConditions) {
        this.count = i;
        this.ticketConditions = ticketConditions;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bday13TitleCountTicketsItem)) {
            return false;
        }
        Bday13TitleCountTicketsItem bday13TitleCountTicketsItem = (Bday13TitleCountTicketsItem) obj;
        return this.count == bday13TitleCountTicketsItem.count && Intrinsics.areEqual(this.ticketConditions, bday13TitleCountTicketsItem.ticketConditions);
    }

    public int hashCode() {
        // The hash adds 31 times the count to the conditions' hash; a count of 2 adds 62. Unlike
        // equals, this line calls hashCode on ticketConditions directly instead of comparing it
        // null-safely.
        return this.ticketConditions.hashCode() + (this.count * 31);
    }

    public String toString() {
        return "Bday13TitleCountTicketsItem(count=" + this.count + ", ticketConditions=" + this.ticketConditions + ')';
    }
}
