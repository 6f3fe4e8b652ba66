/*
 * Carries a device hwid and whether push is disabled. It is parcelled as a string followed by an
 * int flag and read back in that order.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable

data class PushwooshRequest(

    val hwid: String,

    val isPushDisabled: Boolean

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hwid)
        dest.writeInt(if (isPushDisabled) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PushwooshRequest> {
            // hwid has no default and cannot be null, so a null string read from the parcel makes
            // the !! throw a NullPointerException.
            override fun createFromParcel(source: Parcel) =
                PushwooshRequest(
                    hwid = source.readString()!!,
                    isPushDisabled = source.readInt() != 0
                )

            override fun newArray(size: Int): Array<PushwooshRequest?> =
                arrayOfNulls(size)
        }

    }

}
