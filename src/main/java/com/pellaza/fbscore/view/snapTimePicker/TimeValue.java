/*
 * Holds an hour and a minute as plain ints, compared, hashed and parceled field by field. Values
 * are stored as given, with no range check.
 */
package com.pellaza.fbscore.view.snapTimePicker;

import android.os.Parcel;
import android.os.Parcelable;


public final class TimeValue implements Parcelable {

    public static final Creator<TimeValue> CREATOR = new TimeValueCreator();
    public final int hour;
    public final int minute;

    @Override
    public int describeContents() {
        return 0;
    }

    public TimeValue(int i, int i2) {
        this.hour = i;
        this.minute = i2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeValue)) {
            return false;
        }
        TimeValue timeValue = (TimeValue) other;
        if (this.hour != timeValue.hour) {
            return false;
        }
        return this.minute == timeValue.minute;
    }

    @Override
    public int hashCode() {
        // Example: 10:30 hashes to 10*31+30 = 340. Distinct times can share a hash, e.g. 0:31 and
        // 1:00 both give 31.
        return (this.hour * 31) + this.minute;
    }

    @Override
    public String toString() {
        return new StringBuilder("TimeValue(hour=").append(this.hour).append(", minute=").append(this.minute).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.hour);
        dest.writeInt(this.minute);
    }

    public static final class TimeValueCreator implements android.os.Parcelable.Creator{
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the first int read is the hour, in the
            // order writeToParcel wrote them.
            return new TimeValue(parcel.readInt(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int i) {
            return new TimeValue[i];
        }
    }
}
