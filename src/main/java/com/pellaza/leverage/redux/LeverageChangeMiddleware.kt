/*
 * Hooks LeverageChangeHandler into a store's middleware chain and performs the account API calls
 * it delegates. requestAvailableLeverages turns the raw leverage map into a filtered, typed list.
 * changeLeverage submits the pending leverage held in the store's LeverageState. Both methods map
 * API failures to fail actions carrying a CoreNetworkError.
 */
package com.pellaza.leverage.redux

import com.AccountApi
import com.Action
import com.Middleware
import com.NewLeverage
import com.NewLeverageType
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.NetworkError
import com.pellaza.coreNetwork.error.CoreNetworkError

class LeverageChangeMiddleware(private val api: AccountApi) : Middleware {
    /**
     * The handler is built per store and next function, with this middleware bound in, so its
     * calls reach the methods below.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return { store -> { next -> LeverageChangeHandler(next, this, store) } }
    }

    suspend fun requestAvailableLeverages(accountId: Long): Action {
        val result = api.fetchAvailableLeverages(accountId)
        return if (result is Result.Success) {
            with(result.data) {
                val availableLeverages = availableLeverages
                    .entries
                    .asSequence()
                    .mapNotNull { (key, value) ->
                        val pending = key.toLong()
                        val future = value.toLong()
                        // The limit is looked up by the parsed key. A key with no limit entry
                        // falls back to 0, so any positive leverage is dropped.
                        val limit = limit.get(pending.toString())?.toLong()

                        // Example: key "100", value "50", limit 200, from 10 gives 100 in range
                        // and future 50, so the result is PENDING with futureLeverage 50.
                        if (pending <= limit ?: 0 && pending >= from) {
                            // An equal future gives DEFAULT, and this branch wins even when both
                            // are 0. A future of 0 gives DISABLED, and any other value gives
                            // PENDING.
                            when (future) {
                                pending -> NewLeverage(
                                    type = NewLeverageType.DEFAULT,
                                    leverage = pending
                                )

                                0L -> NewLeverage(
                                    type = NewLeverageType.DISABLED,
                                    leverage = pending
                                )

                                else -> NewLeverage(
                                    type = NewLeverageType.PENDING,
                                    leverage = pending,
                                    futureLeverage = future
                                )
                            }
                        } else {
                            null
                        }
                    }
                    .distinctBy { it.leverage }
                    .toList()

                // Null when the account's current leverage was filtered out or is not offered.
                val currentLeverage = availableLeverages.firstOrNull { it.leverage == current }

                LeverageChangeAction.RequestAvailableLeveragesSuccess(
                    leverages = availableLeverages,
                    currentLeverage = currentLeverage,
                    isAvailableChange = isAvailableChange,
                    nextChangeTime = nextChangeTime,
                )
            }
        } else {
            // Every non-success result is read as Result.Fail. Errors that are not already
            // CoreNetworkError are wrapped in GeneralError.
            val error = (result as Result.Fail).error
            LeverageChangeAction.RequestAvailableLeveragesFail(
                error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error)
            )
        }
    }

    suspend fun changeLeverage(store: Store, accountId: Long): Action {
        // A missing LeverageState falls back to LeverageState(0). Without a pending leverage, it
        // fails at once and makes no network call.
        val pendingLeverage = (store.state(LeverageState::class.java) ?: LeverageState(0))
            .pendingLeverage
            ?: return LeverageChangeAction.RequestChangeLeverageFail(NetworkError(null))

        val result = api.changeLeverage(accountId, pendingLeverage)
        return if (result is Result.Success) {
            // Reports the account and the exact leverage that was sent.
            LeverageChangeAction.ChangeLeverageSuccess(accountId, pendingLeverage)
        } else {
            val error = (result as Result.Fail).error
            LeverageChangeAction.RequestChangeLeverageFail(
                error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error)
            )
        }
    }
}
