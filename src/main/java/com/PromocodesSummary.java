package com;

public final class PromocodesSummary {
    public final long active;
    public final long available;
    public final long completed;

    public PromocodesSummary() {
        this(0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromocodesSummary(active=");
        sb.append(this.active);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", completed=");
        return ToStringHelper.appendAndClose(sb, this.completed, ')');
    }

    public PromocodesSummary(long j, long j2, long j3) {
        this.active = j;
        this.available = j2;
        this.completed = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromocodesSummary)) {
            return false;
        }
        PromocodesSummary promocodesSummary = (PromocodesSummary) obj;
        long j = this.active;
        long j2 = promocodesSummary.active;
        if (j != j2 || this.available != promocodesSummary.available || this.completed != promocodesSummary.completed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.active;
        long j2 = this.available;
        long j3 = this.completed;
        return (((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)));
    }

    public PromocodesSummary(int i) {
        this(0L, 0L, 0L);
    }
}
