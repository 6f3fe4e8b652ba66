/*
 * Holds file content as a string together with its extension, which defaults to png, and parcels
 * both strings in that order.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable

data class FileData(

    val fileContent: String?,

    val extension: String = "png"

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileContent)
        dest.writeString(extension)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FileData> {
            // fileContent may come back null, since its type allows it. A null extension would
            // make the !! throw, but writing never produces one.
            override fun createFromParcel(source: Parcel) =
                FileData(
                    fileContent = source.readString(),
                    extension = source.readString()!!
                )

            override fun newArray(size: Int): Array<FileData?> =
                arrayOfNulls(size)
        }

    }

}
