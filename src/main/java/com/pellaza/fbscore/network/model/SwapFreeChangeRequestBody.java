/*
 * Carries a swap-free toggle for a change request as an int and makes it Parcelable by writing and
 * reading that single int.
 */
package com.pellaza.fbscore.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class SwapFreeChangeRequestBody implements Parcelable {
    /**
     * The value is an int, not a boolean. This class puts no range on it and writes and reads it
     * back as is.
     */
    private final int isEnabled;

    public SwapFreeChangeRequestBody(int isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final int isEnabled() {
        return isEnabled;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeInt(isEnabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<SwapFreeChangeRequestBody> CREATOR = new Creator();

    public static final class Creator implements android.os.Parcelable.Creator<SwapFreeChangeRequestBody> {
        @NotNull
        @Override
        public SwapFreeChangeRequestBody createFromParcel(@NotNull Parcel in) {
            // Reads the one int that writeToParcel wrote, so the two must stay in step.
            return new SwapFreeChangeRequestBody(in.readInt());
        }

        @NotNull
        @Override
        public SwapFreeChangeRequestBody[] newArray(int size) {
            return new SwapFreeChangeRequestBody[size];
        }
    }
}
