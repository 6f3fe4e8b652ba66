/*
 * A page of instruments keyed by symbol, with the page offset and a total count.
 * Companion.fromProto converts each entry proto into an Instrument and indexes the results by
 * symbol in proto order. ParcelCreator and writeToParcel carry the same layout through an Android
 * Parcel, and withInstruments swaps in a new map while keeping offset and totalCount.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.InstrumentEntryProto;
import com.InstrumentsListProto;
import com.LongAppendKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class InstrumentsList implements Parcelable {
    /**
     * fromProto and the parcel reader both build a LinkedHashMap, so iteration follows insertion
     * order; equals ignores that order, because map equality compares entries only.
     */
    private final Map<String, Instrument> instruments;
    /**
     * Supplied by the caller of fromProto, not read from the proto; totalCount comes from the
     * proto.
     */
    private final long offset;
    private final long totalCount;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<InstrumentsList> CREATOR = new ParcelCreator();

    public static final class Companion {
        public Companion() {
        }

        public static InstrumentsList fromProto(InstrumentsListProto proto, long offset) {
            Iterable list = proto.instruments;
            // All entries are converted into a list first, and that list is then indexed by
            // symbol.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(Instrument.Companion.fromProto((InstrumentEntryProto) iterator.next()));
            }
            // The capacity derived from the list size is raised to at least 16, so a small page
            // still gets a table of 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // If two entries share a symbol, the later Instrument replaces the earlier value,
                // while the key keeps its first position in the map's order.
                linkedHashMap.put(((Instrument) next).getSymbol(), next);
            }
            return new InstrumentsList(linkedHashMap, offset, proto.totalCount);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // Mirrors writeToParcel: an int count, then for each entry a symbol string followed by
            // an Instrument, then offset and totalCount.
            int readInt = in.readInt();
            LinkedHashMap map = new LinkedHashMap(readInt);
            for (int i = 0; i != readInt; i++) {
                // The key is taken from the parcel, not from the Instrument's own symbol.
                map.put(in.readString(), Instrument.CREATOR.createFromParcel(in));
            }
            // Java evaluates arguments from left to right, so the first readLong is offset and the
            // second is totalCount, matching the write order.
            return new InstrumentsList(map, in.readLong(), in.readLong());
        }

        @Override
        public Object[] newArray(int size) {
            return new InstrumentsList[size];
        }
    }

    public InstrumentsList(Map<String, Instrument> instruments, long offset, long totalCount) {
        this.instruments = instruments;
        this.offset = offset;
        this.totalCount = totalCount;
    }

    /**
     * Returns a new instance with the given map and the source's offset and totalCount; the source
     * instance is left as it was.
     */
    public static InstrumentsList withInstruments(InstrumentsList instrumentsList, Map map) {
        long offset = instrumentsList.offset;
        long totalCount = instrumentsList.totalCount;
        instrumentsList.getClass();
        return new InstrumentsList(map, offset, totalCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstrumentsList(instruments=").append(this.instruments).append(", offset=");
        sb.append(this.offset);
        sb.append(", totalCount=");
        return LongAppendKt.appendClosed(sb, this.totalCount, ')');
    }

    @Override
    public final int hashCode() {
        int result = this.instruments.hashCode() * 31;
        long offset = this.offset;
        long totalCount = this.totalCount;
        // Each long is folded to an int as v ^ (v >>> 32), the same as Long.hashCode, and then
        // combined with the multiply-by-31 pattern.
        return (result + ((int) (offset ^ (offset >>> 32)))) * 31 + ((int) (totalCount ^ (totalCount >>> 32)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstrumentsList)) {
            return false;
        }
        InstrumentsList instrumentsList = (InstrumentsList) other;
        if (!Intrinsics.areEqual(this.instruments, instrumentsList.instruments)) {
            return false;
        }
        return this.offset == instrumentsList.offset && this.totalCount == instrumentsList.totalCount;
    }

    public final Map<String, Instrument> getInstruments() {
        return this.instruments;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Map<String, Instrument> map = this.instruments;
        dest.writeInt(map.size());
        Set<Map.Entry<String, Instrument>> entrySet = map.entrySet();
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each key is written just before its Instrument; createFromParcel reads them in that
            // order.
            dest.writeString((String) entry.getKey());
            ((Instrument) entry.getValue()).writeToParcel(dest, flags);
        }
        dest.writeLong(this.offset);
        dest.writeLong(this.totalCount);
    }

    public final Map<String, Instrument> component1() {
        return this.instruments;
    }
}
