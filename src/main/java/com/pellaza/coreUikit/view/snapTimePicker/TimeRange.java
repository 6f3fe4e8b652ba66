/*
 * Parcelable pair of start and end time values with value equality. It is written as start then
 * end through TimeValue's own parcel format and read back in the same order. The default range
 * runs from 00:00 to 23:59, and nothing checks that start precedes end.
 */
package com.pellaza.coreUikit.view.snapTimePicker;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TimeRange implements Parcelable {

    private final TimeValue end;
    public static final int $stable = 0;

    public static final Parcelable.Creator<TimeRange> CREATOR = new TimeRangeCreator();

    private final TimeValue start;

    public TimeRange() {
        // Gives the whole-day range 00:00 to 23:59.
        this(0);
    }

    public TimeRange(TimeValue start, TimeValue end) {
        this.start = start;
        this.end = end;
    }

    // The argument is ignored; the range always covers the whole day.
    public TimeRange(int mask) {
        this(new TimeValue(0, 0), new TimeValue(23, 59));
    }

    public final TimeValue getEnd() {
        return this.end;
    }

    public final TimeValue getStart() {
        return this.start;
    }

    public final TimeValue component1() {
        return start;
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
        if (!(obj instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange) obj;
        if (!Intrinsics.areEqual(this.start, timeRange.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, timeRange.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here and in writeToParcel, so they are expected to be
        // non-null.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeRange(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order must match createFromParcel, which reads start first.
        this.start.writeToParcel(parcel, flags);
        this.end.writeToParcel(parcel, flags);
    }

    public static final class TimeRangeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first value read becomes start and
            // the second end.
            return new TimeRange(TimeValue.CREATOR.createFromParcel(parcel), TimeValue.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new TimeRange[size];
        }
    }
}
