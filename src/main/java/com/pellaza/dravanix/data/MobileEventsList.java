/*
 * Parcelable list of MobileEvent values. In a parcel it is an int count followed by each event in
 * MobileEvent's own layout. ParcelCreator reads the count, presizes an ArrayList and fills it one
 * event at a time, and writeToParcel writes the same layout back. equals, hashCode and toString
 * delegate to the list.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.ListAppendKt;
import com.ParcelListReader;
import com.ParcelListWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MobileEventsList implements Parcelable {
    private final List<MobileEvent> events;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<MobileEventsList> CREATOR = new ParcelCreator();

    public static final class Companion {
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            int readInt = in.readInt();
            // The list is sized to the count just read. The loop stops when the index equals the
            // count, so a count of 0 gives an empty list.
            ArrayList arrayList = new ArrayList(readInt);
            // each step reads one event into the list and returns the next index
            for (int i = 0; i != readInt; i = ParcelListReader.readItem(MobileEvent.CREATOR, in, arrayList, i, 1)) {
            }
            return new MobileEventsList(arrayList);
        }

        @Override
        public MobileEventsList[] newArray(int size) {
            return new MobileEventsList[size];
        }
    }

    /**
     * The given ArrayList is stored as it is, without a copy.
     */
    public MobileEventsList(ArrayList events) {
        this.events = events;
    }

    @Override
    public final String toString() {
        return ListAppendKt.appendClosed(new StringBuilder("MobileEventsList(events="), this.events, ')');
    }

    @Override
    public final int hashCode() {
        // Follows List rules, so event order affects both the hash and equality.
        return this.events.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileEventsList)) {
            return false;
        }
        return Intrinsics.areEqual(this.events, ((MobileEventsList) other).events);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<MobileEvent> component1() {
        return this.events;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writes the list size, then each event
        Iterator it = ParcelListWriter.writeSizeAndIterate(this.events, dest);
        while (it.hasNext()) {
            ((MobileEvent) it.next()).writeToParcel(dest, flags);
        }
    }
}
