/*
 * Drives PromocodesReducer with plain events and no Android. It loads bonuses, then checks the
 * state, commands and effects that come from a refresh of shown content, a refresh from the
 * initial state and a tab change.
 */
package com.pellaza.promocodes.ui.main.mvu

import com.PromoStatus
import com.PromocodesLoadCommand
import com.RefreshWithCacheEvent
import com.pellaza.archBase.lce.LceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PromocodesReducerTest {

    @Test
    fun refreshKeepsTheShownBonusesWhileLoadingAllAgain() {
        val reducer = PromocodesReducer()
        val bonuses = AllPromocodesState(arrayListOf<Any>(), arrayListOf<Any>(AllPromocodesState.AvailablePromocodeBonus(4, "Bonus", "Deposit 100", "3k43dj")), arrayListOf<Any>())
        // BonusesLoaded turns the initial PromocodesState(0) into content holding this
        // AllPromocodesState.
        val loaded = reducer.reduce(PromocodesState(0), PromocodesEvent.BonusesLoaded(bonuses)).state as PromocodesState

        val refreshed = reducer.reduce(loaded, RefreshWithCacheEvent.INSTANCE)
        val content = (refreshed.state as PromocodesState).bonuses as LceState.Content
        // assertSame: the refresh keeps the very object that was shown, not a copy.
        assertSame(bonuses, content.data)
        assertTrue(content.isUpdating)
        // A refresh asks for all bonuses; a tab change asks with includeAll false.
        assertTrue((refreshed.commands.single() as PromocodesLoadCommand).includeAll)
        assertTrue(refreshed.effects.isEmpty())

        // With nothing shown yet a refresh starts from the initial loading; a tab change drops the content.
        assertSame(LceState.Loading.Initial, (reducer.reduce(PromocodesState(0), RefreshWithCacheEvent.INSTANCE).state as PromocodesState).bonuses)
        val tab = reducer.reduce(loaded, PromocodesEvent.TabSelected(PromoStatus.AVAILABLE))
        assertEquals(PromoStatus.AVAILABLE, (tab.state as PromocodesState).initiallySelectedTab)
        assertEquals(false, (tab.commands.single() as PromocodesLoadCommand).includeAll)
    }
}
