package com;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

/**
 * Writes a list into a parcel: the size first, then the caller writes each item from the returned iterator.
 */
public final class ParcelListWriter {
    private ParcelListWriter() {
    }

    public static Iterator writeSizeAndIterate(Collection<?> items, Parcel parcel) {
        parcel.writeInt(items.size());
        return items.iterator();
    }
}
