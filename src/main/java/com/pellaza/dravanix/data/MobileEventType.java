/*
 * Kind of mobile event (CLOSE_ORDER or USER_BANNED). It is parceled by constant name and converts
 * to the gRPC Type enum.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.MobileEventProtos.Type;
import kotlin.NoWhenBranchMatchedException;

public enum MobileEventType implements Parcelable {
    CLOSE_ORDER,
    USER_BANNED;

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<MobileEventType> CREATOR = new ParcelCreator();

    public static final class Companion {
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException when the string matches no constant name.
            return MobileEventType.valueOf(in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new MobileEventType[size];
        }
    }

    public final Type toGrpc() {
        // Ordinal 0 gives CLOSE_ORDER and 1 gives USER_BANNED; adding or reordering constants
        // needs this chain updated, or the unmatched value reaches the throw.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return Type.CLOSE_ORDER;
        }
        if (ordinal == 1) {
            return Type.USER_BANNED;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written by name, so createFromParcel's valueOf can restore it no matter how the
        // constants are ordered.
        dest.writeString(name());
    }
}
