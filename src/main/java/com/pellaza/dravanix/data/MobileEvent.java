/*
 * Parcelable event made of a numeric id, a MobileEventType, a message, extra-parameter text and a
 * header. Construction, parceling, equals and hashCode all use the order id, type, message,
 * extraParams, header, and ParcelCreator reads the values in that order and hands them straight to
 * the constructor.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.HashCombiner;
import com.StringAppendKt;

public final class MobileEvent implements Parcelable {
    public final long eventId;
    public final MobileEventType eventType;
    public final String extraParams;
    public final String header;
    public final String message;
    public static final Parcelable.Creator<MobileEvent> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // Arguments are read from left to right, matching writeToParcel and the constructor's
            // parameter order; the type comes back by constant name through
            // MobileEventType.CREATOR.
            return new MobileEvent(in.readLong(), MobileEventType.CREATOR.createFromParcel(in), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new MobileEvent[size];
        }
    }

    public MobileEvent(long eventId, MobileEventType eventType, String message, String extraParams, String header) {
        this.eventId = eventId;
        this.eventType = eventType;
        this.message = message;
        this.extraParams = extraParams;
        this.header = header;
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // Starts from the id folded as in Long.hashCode, then adds type, message, extraParams and
        // header with multiplications by 31. eventType and header must be non-null, because their
        // hashCode is called directly.
        return this.header.hashCode() + HashCombiner.combine(this.extraParams, HashCombiner.combine(this.message, (this.eventType.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The labels "id" and "type" differ from the field names eventId and eventType.
        StringBuilder sb = new StringBuilder("MobileEvent(id=");
        sb.append(this.eventId);
        sb.append(", type=");
        sb.append(this.eventType);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", extraParams=");
        sb.append(this.extraParams);
        sb.append(", header=");
        return StringAppendKt.appendClosed(sb, this.header, ')');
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
        if (!(other instanceof MobileEvent)) {
            return false;
        }
        MobileEvent mobileEvent = (MobileEvent) other;
        if (this.eventId != mobileEvent.eventId) {
            return false;
        }
        // Reference comparison is enough here, because MobileEventType is an enum.
        if (this.eventType != mobileEvent.eventType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, mobileEvent.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraParams, mobileEvent.extraParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, mobileEvent.header)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order must stay the same as the read order in ParcelCreator.
        dest.writeLong(this.eventId);
        this.eventType.writeToParcel(dest, flags);
        dest.writeString(this.message);
        dest.writeString(this.extraParams);
        dest.writeString(this.header);
    }
}
