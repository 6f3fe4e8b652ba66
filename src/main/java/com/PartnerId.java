/*
 * Immutable wrapper around a long id, compared and hashed by that id alone. toString prints it as
 * "PartnerIdItem(id=…)".
 */
package com;

public final class PartnerId {
    public final long id;

    public PartnerId(long j) {
        this.id = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerId)) {
            return false;
        }
        return this.id == ((PartnerId) obj).id;
    }

    public int hashCode() {
        long j = this.id;
        // XORs the high 32 bits into the low 32 bits, like Long.hashCode. For example, id 5 hashes
        // to 5.
        return (int) (j ^ (j >>> 32));
    }

    public String toString() {
        return LongAppendKt.appendAndClose(new StringBuilder("PartnerIdItem(id="), this.id, ')');
    }
}
