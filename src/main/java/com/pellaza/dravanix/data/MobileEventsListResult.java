/*
 * Outcome for a single mobile event: its id paired with a MobileEventStatus. In a parcel it is the
 * id as a long followed by the status name, and it is read back in that order.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class MobileEventsListResult implements Parcelable {
    public final long eventId;
    public final MobileEventStatus status;
    public static final Parcelable.Creator<MobileEventsListResult> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // The id is read first and then the status through MobileEventStatus.CREATOR, matching
            // writeToParcel.
            return new MobileEventsListResult(in.readLong(), MobileEventStatus.CREATOR.createFromParcel(in));
        }

        @Override
        public Object[] newArray(int size) {
            return new MobileEventsListResult[size];
        }
    }

    public MobileEventsListResult(long eventId, MobileEventStatus status) {
        this.eventId = eventId;
        this.status = status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileEventsListResult)) {
            return false;
        }
        MobileEventsListResult mobileEventsListResult = (MobileEventsListResult) other;
        // Comparing the status by reference is enough, because MobileEventStatus is an enum.
        return this.eventId == mobileEventsListResult.eventId && this.status == mobileEventsListResult.status;
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // The id is folded as in Long.hashCode, multiplied by 31, and the status hash is added;
        // status must be non-null.
        return this.status.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        // The label "id" stands for the eventId field.
        return "MobileEventsListResult(id=" + this.eventId + ", status=" + this.status + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.eventId);
        this.status.writeToParcel(dest, flags);
    }
}
