package com.pellaza.leverage.redux

import com.Action
import com.CauseHolder
import com.ErrorHolder
import com.NewLeverage
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.coreNetwork.error.CoreNetworkError

/**
 * The leverage change dialog's actions: loading the leverages an account may switch to,
 * choosing one and sending the change.
 */
sealed class LeverageChangeAction : Action {
    data class RequestAvailableLeverages(val accountId: Long) : LeverageChangeAction()

    data class RequestAvailableLeveragesSuccess(
        val leverages: List<NewLeverage>,
        val currentLeverage: NewLeverage?,
        val isAvailableChange: Boolean,
        val nextChangeTime: Long
    ) : LeverageChangeAction()

    /** A failed request; it holds its network failure as cause and no SealedError detail. */
    data class RequestAvailableLeveragesFail(override val cause: CoreNetworkError) :
        LeverageChangeAction(), ErrorHolder, CauseHolder {
        override val error: SealedError? get() = null
    }

    data class Change(val leverage: Long) : LeverageChangeAction()

    data class RequestChangeLeverage(val accountId: Long) : LeverageChangeAction()

    data class ChangeLeverageSuccess(val accountId: Long, val leverage: Long) : LeverageChangeAction()

    data class RequestChangeLeverageFail(override val cause: NetworkError) :
        LeverageChangeAction(), ErrorHolder, CauseHolder {
        override val error: SealedError? get() = null
    }

    object ClearErrorAction : LeverageChangeAction()
}
