/*
 * Carries an action, one instrument, a list of instruments and a flag through an Android Parcel.
 * writeToParcel writes the action name, the instrument, the list size and its items, and then the
 * flag as an int. The Creator reads them back in exactly that order, so any change to one side
 * must be made to the other.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.AppendKt;
import com.Action;
import kotlin.jvm.internal.Intrinsics;
import com.ParcelListReader;
import com.ParcelListWriter;
import com.StringConcatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FavoriteInstrumentMessage implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FavoriteInstrumentMessage> CREATOR = new Creator();
    private final Action action;
    private final boolean hasInstrument;
    /**
     * Written and read unconditionally, so it must be non-null before writeToParcel, whatever
     * hasInstrument says.
     */
    private final Instrument instrument;
    private final List<Instrument> instruments;

    public static final class Companion {
    }

    public static final class Creator implements Parcelable.Creator<FavoriteInstrumentMessage> {
        @Override // android.os.Parcelable.Creator
        public final FavoriteInstrumentMessage createFromParcel(Parcel parcel) {
            // Enum valueOf throws if the string is null or names no constant.
            Action action = Action.valueOf(parcel.readString());
            Instrument instrument = Instrument.CREATOR.createFromParcel(parcel);
            int readInt = parcel.readInt();
            // The count sets the initial capacity, so a negative count makes ArrayList throw
            // before any item is read.
            ArrayList arrayList = new ArrayList(readInt);
            // Each call reads one instrument into the list and returns the next index.
            for (int i = 0; readInt != i; i = ParcelListReader.readItem(Instrument.CREATOR, parcel, arrayList, i, 1)) {
            }
            // The flag is read last, and any nonzero int becomes true, matching the 1 or 0 written
            // by writeToParcel.
            return new FavoriteInstrumentMessage(action, instrument, arrayList, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final FavoriteInstrumentMessage[] newArray(int i) {
            return new FavoriteInstrumentMessage[i];
        }
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getInstruments, equals and hashCode.
     */
    public FavoriteInstrumentMessage(Action action, Instrument instrument, List<Instrument> instruments, boolean hasInstrument) {
        this.action = action;
        this.instrument = instrument;
        this.instruments = instruments;
        this.hasInstrument = hasInstrument;
    }

    public final Action component1() {
        return this.action;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no field needs special contents such as file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteInstrumentMessage) {
                FavoriteInstrumentMessage favoriteInstrumentMessage = (FavoriteInstrumentMessage) obj;
                // The enum action is compared by identity, and the other fields are compared with
                // null-safe equality.
                return this.action == favoriteInstrumentMessage.action && Intrinsics.areEqual(this.instrument, favoriteInstrumentMessage.instrument) && Intrinsics.areEqual(this.instruments, favoriteInstrumentMessage.instruments) && this.hasInstrument == favoriteInstrumentMessage.hasInstrument;
            }
            return false;
        }
        return true;
    }

    public final Action getAction() {
        return this.action;
    }

    public final boolean getHasInstrument() {
        return this.hasInstrument;
    }

    public final Instrument getInstrument() {
        return this.instrument;
    }

    public final List<Instrument> getInstruments() {
        return this.instruments;
    }

    public final int hashCode() {
        // The action hash is multiplied by 31, the instrument hash is added, and the sum is
        // multiplied by 31. The result is combined with the list, and 1 is added when the flag is
        // set. The same four fields are used as in equals.
        return StringConcatUtils.combineHash(this.instruments, (this.instrument.hashCode() + (this.action.hashCode() * 31)) * 31, 31) + (this.hasInstrument ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FavoriteInstrumentMessage(action=");
        builder.append(this.action);
        builder.append(", instrument=");
        builder.append(this.instrument);
        builder.append(", instruments=");
        builder.append(this.instruments);
        builder.append(", hasInstrument=");
        return AppendKt.appendValueAndEnd(builder, this.hasInstrument, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The order of these writes must match the reads in createFromParcel.
        parcel.writeString(this.action.name());
        this.instrument.writeToParcel(parcel, i);
        // Writes the list size and returns an iterator over the items.
        Iterator iterator = ParcelListWriter.writeSizeAndIterate(this.instruments, parcel);
        while (iterator.hasNext()) {
            ((Instrument) iterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.hasInstrument ? 1 : 0);
    }
}
