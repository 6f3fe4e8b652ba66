package com.pellaza.fbspromos.redux

import com.Action
import com.ErrorHolder
import com.GrandEventPhase
import com.ReducerProvider

/**
 * Reduces the grand event's actions: a load shows as loading (a reload keeps the shown event), the
 * description and the user's part come in separately (the event shows once both are there), a failed
 * load offers a retry with its error; a refused registration or attendance keeps the event shown and
 * holds the error until the next answer.
 */
object GrandEventReducer : ReducerProvider<GrandEventState> {

    override fun get(): (GrandEventState, Action) -> GrandEventState = { state, action ->
        when (action) {
            GrandEventAction.GetGrandEventAction.INSTANCE -> GrandEventState.`copy$default`(
                state, if (state.screenState == GrandEventPhase.LETS_ROCK) GrandEventPhase.REFRESH else GrandEventPhase.LOADING,
                null, null, null, null, 0x16
            )
            is GrandEventAction.GetInfoGrandEventSuccess -> GrandEventState.`copy$default`(state, null, action.info, null, null, null, 0x1D)
            // A description that failed to load keeps the retry.
            is GrandEventAction.GranEventStatisticSuccess -> GrandEventState.`copy$default`(
                state, if (state.screenState == GrandEventPhase.RETRY) GrandEventPhase.RETRY else GrandEventPhase.LETS_ROCK,
                null, action.statistic, state.error, null, 0x12
            )
            is GrandEventAction.RegisterInGrandEventSuccess -> GrandEventState.`copy$default`(state, null, null, action.statistic, null, null, 0x13)
            is GrandEventAction.RequestAttendanceGrandEventSuccess -> GrandEventState.`copy$default`(state, null, null, action.statistic, null, null, 0x13)
            is GrandEventAction.GetInfoGrandEventFail, is GrandEventAction.GrandEventStatisticFail, is GrandEventAction.FullInfoError ->
                GrandEventState.`copy$default`(state, GrandEventPhase.RETRY, null, null, (action as ErrorHolder).error, null, 0x16)
            is GrandEventAction.RegisterInGrandEventFail, is GrandEventAction.RequestAttendanceGrandEventFail ->
                GrandEventState.`copy$default`(state, null, null, null, (action as ErrorHolder).error, null, 0x17)
            is GrandEventAction.SetArchivedGrandEventId -> GrandEventState.`copy$default`(state, null, null, null, null, 0L, 0x0F)
            GrandEventAction.ClearGrandEventStateAction.INSTANCE -> GrandEventState()
            else -> state
        }
    }
}
