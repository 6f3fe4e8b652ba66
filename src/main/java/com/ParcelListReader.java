package com;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reads the items of a parcelled list one at a time.
 */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    /**
     * Reads one item with creator from parcel into list and returns the next index (index + step).
     */
    public static <T> int readItem(Parcelable.Creator<T> creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
