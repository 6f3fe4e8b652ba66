package com.pellaza.fbspromos.feature.bday13.redux

import com.Action
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbspromos.feature.bday13.network.Bday13FullInfo

/** Actions of the BIRTHDAY_13 slice of the store. */
sealed interface Bday13Action : Action {

    /** Asks for the promo and the participant's part of it. */
    object LoadInfo : Bday13Action

    /** Takes part in the promo with the real account [accountId]; the info is loaded again after it. */
    data class Join(val accountId: Long) : Bday13Action

    data class InfoLoaded(val info: Bday13FullInfo) : Bday13Action

    data class InfoFailed(val cause: Throwable) : Bday13Action

    /** Makes [account] the participant's chosen account. */
    data class SelectAccount(val account: AccountInfo) : Bday13Action

    /** Asks to transfer the participant's winnings to the account [accountId]. */
    data class TransferMoney(val accountId: Long) : Bday13Action

    /** The transfer went through; [info] is the promo as it stands after it. */
    data class TransferMoneySuccess(val info: Bday13FullInfo) : Bday13Action

    /** The transfer failed with [cause]. */
    data class TransferMoneyFail(val cause: Throwable) : Bday13Action
}
