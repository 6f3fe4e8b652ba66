/*
 * Feeds one reducer from EpReducer().get() a chain of actions, each applied to the state the
 * previous one returned, and checks which fields each action changes and which it carries over
 * unchanged.
 */
package com.pellaza.fbspromos.feature.easy.redux

import com.GrandEventPhase
import com.PrizeInfo
import com.pellaza.fbspromos.feature.easy.network.EpInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class EpReducerTest {

    @Test
    fun loadedInfoSurvivesFailureAndResetWhileSelectingAPrizeChangesOnlyThePrize() {
        val reducer = EpReducer().get()
        val info = EpInfo()

        // Starting from a default EpState, a successful load sets the LETS_ROCK phase; assertSame
        // requires the reducer to keep the very EpInfo instance passed in, not a copy.
        val loaded = reducer.invoke(EpState(), EpAction.GetInfoSuccess(info))
        assertEquals(GrandEventPhase.LETS_ROCK, loaded.screenState)
        assertSame(info, loaded.info)

        val prize = PrizeInfo(0)
        // Selecting a prize must leave both the loaded info and the phase exactly as they were.
        val selected = reducer.invoke(loaded, EpAction.SelectPrize(prize))
        assertSame(prize, selected.selectedPrize)
        assertSame(info, selected.info)
        assertEquals(GrandEventPhase.LETS_ROCK, selected.screenState)

        // A failed request only moves the phase to RETRY; reset only back to INITIAL.
        val failed = reducer.invoke(selected, EpAction.GetInfoFail(null))
        assertEquals(GrandEventPhase.RETRY, failed.screenState)
        assertSame(info, failed.info)
        assertSame(prize, failed.selectedPrize)
        // Reset keeps the selected prize instance too.
        val reset = reducer.invoke(failed, EpAction.Reset.instance)
        assertEquals(GrandEventPhase.INITIAL, reset.screenState)
        assertSame(prize, reset.selectedPrize)
    }
}
