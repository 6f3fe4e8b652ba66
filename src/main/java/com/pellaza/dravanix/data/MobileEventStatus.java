/*
 * Status of a mobile event (NEW, SUCCESS or ERROR). It is parceled by constant name and converts
 * to the gRPC Status enum.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.MobileEventProtos.Status;
import kotlin.NoWhenBranchMatchedException;

public enum MobileEventStatus implements Parcelable {
    NEW,
    SUCCESS,
    ERROR;

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<MobileEventStatus> CREATOR = new ParcelCreator();

    public static final class Companion {
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            return MobileEventStatus.valueOf(in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new MobileEventStatus[size];
        }
    }

    public final Status toGrpc() {
        // The mapping goes by ordinal, so reordering the constants changes which Status each one
        // returns; a new constant with no matching branch reaches the throw.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return Status.NEW;
        }
        if (ordinal == 1) {
            return Status.SUCCESS;
        }
        if (ordinal == 2) {
            return Status.ERROR;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds the name, not the ordinal, so reordering the constants keeps parcels
        // readable but renaming one does not.
        dest.writeString(name());
    }
}
