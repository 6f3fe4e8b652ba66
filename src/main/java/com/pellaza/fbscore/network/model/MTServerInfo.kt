/*
 * Reports whether a server type is enabled and why. Gson reads the JSON field "name" into type. It
 * is parcelled as the type name, an int enabled flag and the reason, in that order.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MTServerInfo(

    @SerializedName("name")
    val type: ServerType = ServerType.UNKNOWN,

    @SerializedName("isEnabled")
    val isEnabled: Boolean = false,

    @SerializedName("reason")
    val reason: String = ""

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeString(reason)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MTServerInfo> {
            // valueOf throws for a name that matches no ServerType constant, and each !! throws on
            // a null string.
            override fun createFromParcel(source: Parcel) =
                MTServerInfo(
                    type = ServerType.valueOf(source.readString()!!),
                    isEnabled = source.readInt() != 0,
                    reason = source.readString()!!
                )

            override fun newArray(size: Int): Array<MTServerInfo?> =
                arrayOfNulls(size)
        }

    }

}
