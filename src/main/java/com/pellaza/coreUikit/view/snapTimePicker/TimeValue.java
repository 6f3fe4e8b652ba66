/*
 * Immutable hour and minute pair with value equality, written to a parcel as two ints, hour then
 * minute. No range is enforced, so any int values are accepted and kept.
 */
package com.pellaza.coreUikit.view.snapTimePicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.ToStringHelper;

public final class TimeValue implements Parcelable {

    public final int hour;

    public final int minute;

    public static final Parcelable.Creator<TimeValue> CREATOR = new TimeValueCreator();

    public static final class TimeValueCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the first int read is the hour, matching
            // the write order.
            return new TimeValue(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TimeValue[size];
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeValue(hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        return ToStringHelper.appendIntWithSuffix(sb, this.minute, ')');
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeValue)) {
            return false;
        }
        TimeValue timeValue = (TimeValue) obj;
        if (this.hour != timeValue.hour) {
            return false;
        }
        return this.minute == timeValue.minute;
    }

    @Override
    public final int hashCode() {
        // For example 23:59 hashes to 23*31+59 = 772; 0:31 and 1:00 both hash to 31, which equals
        // still tells apart.
        return (this.hour * 31) + this.minute;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
    }

    public TimeValue(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
