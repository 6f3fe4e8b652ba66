package com.pellaza.leverage.redux

import com.Action
import com.ReducerProvider

/**
 * Reduces the leverage change actions into the leverage slice: the loaded leverages give the
 * account's leverage (its limit, shown as current), the leverages offered and whether a change is allowed, with nothing
 * chosen beyond it yet; a Change makes the chosen leverage the pending one; a sent change becomes
 * the current and the chosen leverage (also in a dialog opened again meanwhile); a closed dialog
 * (ClearErrorAction) leaves the slice as it started, so the next one shows nothing of this account's.
 */
object LeverageChangeReducer : ReducerProvider<LeverageState> {
    override fun get(): (LeverageState, Action) -> LeverageState = { state, action ->
        when (action) {
            is LeverageChangeAction.RequestAvailableLeveragesSuccess -> state.copy(
                leverageLimit = action.currentLeverage?.leverage ?: state.leverageLimit,
                currentLeverage = action.currentLeverage?.leverage,
                pendingLeverage = action.currentLeverage?.leverage,
                isChangeAllowed = action.isAvailableChange,
                leverages = action.leverages,
            )
            is LeverageChangeAction.Change -> state.copy(pendingLeverage = action.leverage)
            is LeverageChangeAction.ChangeLeverageSuccess -> state.copy(
                leverageLimit = action.leverage,
                currentLeverage = action.leverage,
                pendingLeverage = action.leverage,
            )
            LeverageChangeAction.ClearErrorAction -> LeverageState()
            else -> state
        }
    }
}
