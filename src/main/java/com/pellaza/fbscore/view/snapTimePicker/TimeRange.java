/*
 * Holds an immutable start and end TimeValue and passes them through a Parcel as four ints: start
 * hour, start minute, end hour, end minute. The no-argument constructor goes through the mask
 * constructor to give 00:00 to 23:59. TimeRangeCreator rebuilds a range by reading two TimeValues
 * in the order they were written.
 */
package com.pellaza.fbscore.view.snapTimePicker;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TimeRange implements Parcelable {
    public static final Parcelable.Creator<TimeRange> CREATOR = new TimeRangeCreator();
    public final TimeValue end;
    public final TimeValue start;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.start.hour);
        dest.writeInt(this.start.minute);
        dest.writeInt(this.end.hour);
        dest.writeInt(this.end.minute);
    }

    // bit 1 of the mask takes the default start, bit 2 the default end
    public TimeRange(TimeValue start, TimeValue end, int i) {
       // Example: mask 1 uses 00:00 as the start and keeps the given end, while mask 3 ignores
       // both arguments.
       this((i & 1) != 0 ? new TimeValue(0, 0) : start, (i & 2) != 0 ? new TimeValue(23, 59) : end);
    }

    public TimeRange() {
        this(null, null, 3);
    }

    public TimeRange(TimeValue start, TimeValue end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to TimeValue.equals,
        // which compares hour and minute.
        if (!Intrinsics.areEqual(this.start, timeRange.start)) {
            return false;
        }
        return Intrinsics.areEqual(this.end, timeRange.end);
    }

    @Override
    public int hashCode() {
        // Example: start 1:02 hashes to 33 and end 0:00 to 0, so the range hashes to 0 + 33*31 =
        // 1023.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("TimeRange(start=").append(this.start).append(", end=").append(this.end).append(')').toString();
    }

    public static final class TimeRangeCreator implements android.os.Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Parcelable.Creator<TimeValue> creator = TimeValue.CREATOR;
            // Java evaluates arguments left to right, so the first TimeValue read becomes start,
            // matching writeToParcel.
            return new TimeRange(creator.createFromParcel(parcel), creator.createFromParcel(parcel));
        }

        @Override
        public Object[] newArray(int i) {
            return new TimeRange[i];
        }
    }
}
