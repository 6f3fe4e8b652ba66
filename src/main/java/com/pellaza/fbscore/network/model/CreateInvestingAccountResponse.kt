/*
 * Carries the result of creating an investing account: its id and whether it has a certificate. It
 * is parcelled as a long followed by an int flag, and CREATOR reads them back in that same order.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable

data class CreateInvestingAccountResponse(

    val id: Long = 0L,

    val hasCertificate: Boolean = false

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(if (hasCertificate) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateInvestingAccountResponse> {
            // Any nonzero int reads as true, so hasCertificate round-trips through the 1 or 0
            // written above.
            override fun createFromParcel(source: Parcel) =
                CreateInvestingAccountResponse(
                    id = source.readLong(),
                    hasCertificate = source.readInt() != 0
                )

            override fun newArray(size: Int): Array<CreateInvestingAccountResponse?> =
                arrayOfNulls(size)
        }

    }

}
