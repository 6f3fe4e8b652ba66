/*
 * Holds the extra data of an account: a swap-free flag, an optional server, the equity and a
 * deposit flag. of() builds it from the protobuf ExtrasData, and mapFromLegacy() converts it to
 * the AccountInfoExtras model. It is also passed between Android components as a Parcelable.
 * writeToParcel and CREATOR must stay in step, handling the same four values in the same order,
 * with an int marker written before the nullable server.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable
import com.AccountProto
import com.pellaza.accountsData.models.AccountInfoExtras

data class AccountExtras(

    val isSwapFree: Boolean = false,

    val server: AccountServerInfo? = null,

    val equity: Long = 0L,

    val hasDeposit: Boolean = false

) : Parcelable {

    fun mapFromLegacy() =
        AccountInfoExtras(
            isSwapFree = isSwapFree,
            server = server?.mapFromLegacy(),
            equity = equity,
            hasDeposit = hasDeposit
        )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSwapFree) 1 else 0)
        // A 0 marker means there is no server. A 1 marker is followed by the server's address,
        // name and type name. createFromParcel reads the marker first and only then decides
        // whether to read those fields.
        if (server == null) dest.writeInt(0) else when {
            else -> {
                dest.writeInt(1)
                server.writeToParcel(dest, flags)
            }
        }
        dest.writeLong(equity)
        dest.writeInt(if (hasDeposit) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountExtras> {
            // The reads follow the exact write order above, and any nonzero int reads as true.
            override fun createFromParcel(source: Parcel) =
                AccountExtras(
                    isSwapFree = source.readInt() != 0,
                    server = if (source.readInt() == 0) null else AccountServerInfo.CREATOR.createFromParcel(source),
                    equity = source.readLong(),
                    hasDeposit = source.readInt() != 0
                )

            override fun newArray(size: Int): Array<AccountExtras?> =
                arrayOfNulls(size)
        }

        /**
         * Server is never null here, because of() always wraps whatever getServer returns. Null
         * only arises from the constructor default or from a parcel marked 0.
         */
        fun of(accountExtras: AccountProto.ExtrasData) =
            AccountExtras(
                isSwapFree = accountExtras.isSwapFree,
                server = AccountServerInfo.of(accountExtras.getServer()),
                equity = accountExtras.equity,
                hasDeposit = accountExtras.hasDeposit
            )

    }

}
