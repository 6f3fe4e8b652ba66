/*
 * Holds a single leverage value for a leverage change request and makes it Parcelable. The value
 * is written as one long and read back through CREATOR.
 */
package com.pellaza.fbscore.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class LeverageChangeRequestBody implements Parcelable {
    private final long leverage;

    public LeverageChangeRequestBody(long leverage) {
        this.leverage = leverage;
    }

    public final long getLeverage() {
        return leverage;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        // Writes only the long, so createFromParcel must read exactly one long to restore the
        // object.
        parcel.writeLong(leverage);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android finds this static field by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<LeverageChangeRequestBody> CREATOR = new Creator();

    public static final class Creator implements android.os.Parcelable.Creator<LeverageChangeRequestBody> {
        @NotNull
        @Override
        public LeverageChangeRequestBody createFromParcel(@NotNull Parcel in) {
            return new LeverageChangeRequestBody(in.readLong());
        }

        @NotNull
        @Override
        public LeverageChangeRequestBody[] newArray(int size) {
            return new LeverageChangeRequestBody[size];
        }
    }
}
