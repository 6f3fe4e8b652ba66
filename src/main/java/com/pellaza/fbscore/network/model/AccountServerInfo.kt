/*
 * Describes a trading server by address, name and ServerType. of() builds it from the protobuf
 * ServerData, and mapFromLegacy() maps it to the Server model. It is parcelled as three strings in
 * the order address, name and type name. The type travels by its enum constant name, so a parcel
 * holding a name that is no longer a constant cannot be read back.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable
import com.AccountProto
import com.EnumUtils
import com.StringValueEnum

import com.pellaza.accountsData.models.Server

data class AccountServerInfo(

    val address: String = "",

    val name: String = "",

    val type: ServerType = ServerType.UNKNOWN

) : Parcelable {

    fun mapFromLegacy() =
        Server(
            address = address,
            name = name,
            type = type.mapFromLegacy()
        )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(name)
        dest.writeString(type.name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountServerInfo> {
            // Reading throws if either string is null, or if the type name matches no ServerType
            // constant. valueOf has no fallback here, unlike of().
            override fun createFromParcel(source: Parcel) =
                AccountServerInfo(
                    address = source.readString()!!,
                    name = source.readString()!!,
                    type = ServerType.valueOf(source.readString()!!)
                )

            override fun newArray(size: Int): Array<AccountServerInfo?> =
                arrayOfNulls(size)
        }

        @Suppress("UNCHECKED_CAST")
        fun of(accountServerInfo: AccountProto.ServerData): AccountServerInfo {
            val address = accountServerInfo.getAddress()
            val name = accountServerInfo.getName()
            val typeName = accountServerInfo.getType()
            // values() is taken once, and the same array serves both the name lookup and the
            // fallback.
            val types = ServerType.values()
            // An unknown type name falls back to the value the enum declares as its fallback
            val type = EnumUtils.findByName(types, typeName) as ServerType?
                ?: (types.first() as StringValueEnum<ServerType>).getFallbackValue()
            return AccountServerInfo(
                address = address,
                name = name,
                type = type
            )
        }

    }

}
