package com.pellaza.fbspromos.ui.bday12

import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.Birthday12Fragment
import com.SelectAccountFragment
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbspromos.PromoScreens
import com.pellaza.fbspromos.navigation.BDay12Screen
import com.pellaza.fbspromos.ui.bday12.about.BDay12AboutFragment
import com.pellaza.fbspromos.ui.bday12.tickets.BDay12TicketsFragment
import com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/**
 * The birthday-12 tournament: taking part in the running tour registers the real account over gRPC, its
 * closed orders become the tour's tickets (the rating and the tickets screen), a tour that is over takes
 * no part, a user with no real account is offered to open one; the menu's info item opens the about page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Birthday12FragmentTest {
    @After
    fun stop() = PromoScreens.stop()

    private fun rows(platform: TradingPlatformActivity): RecyclerView? = (PromoScreens.shown(platform) as? Birthday12Fragment)?.view?.findViewById(com.pellaza.tpand.R.id.recycler_view)

    private fun rowTexts(platform: TradingPlatformActivity) = rows(platform)?.let(PromoScreens::rowTexts).orEmpty()

    private fun open(platform: TradingPlatformActivity, shows: String) {
        platform.platformRouter.forward(BDay12Screen(true))
        PromoScreens.waitUntil { shows in rowTexts(platform) }
    }

    @Test
    fun takingPartRegistersTheAccountAndItsOrdersBecomeTickets() {
        val platform = PromoScreens.signedInPlatform()
        open(platform, "Take part")
        assertTrue(rowTexts(platform).containsAll(listOf("\u25CF Tour 2", "The tour is on", "Raffle prizes", "Tablet")))

        PromoScreens.clickRow(rows(platform)!!, "Take part")
        PromoScreens.waitUntil { "Your tickets in this tour: 0" in rowTexts(platform) }
        assertTrue(rowTexts(platform).contains("1. DEU: 0 tickets (You)"))

        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        PromoScreens.trade(BackendServer.state().accountsOf(user.id).first { !it.isDemo }.id, 0.1)
        open(platform, "Your tickets in this tour: 1")
        PromoScreens.clickRow(rows(platform)!!, "My tickets")
        PromoScreens.waitUntil {
            (PromoScreens.shown(platform) as? BDay12TicketsFragment)?.requireBinding()?.recyclerView?.let(PromoScreens::rowTexts)?.contains("Tickets: 1") == true
        }
        val tickets = PromoScreens.rowTexts((PromoScreens.shown(platform) as BDay12TicketsFragment).requireBinding().recyclerView)
        assertTrue(tickets.toString(), tickets[1].startsWith("Ticket #") && tickets[1].endsWith(": trade"))
    }

    @Test
    fun aTourThatIsOverTakesNoPartAndAUserWithNoRealAccountIsOfferedToOpenOne() {
        val platform = PromoScreens.signedInPlatform()
        open(platform, "Take part")
        PromoScreens.clickRow(rows(platform)!!, "Tour 1")
        PromoScreens.waitUntil { "\u25CF Tour 1" in rowTexts(platform) }
        assertFalse("Take part" in rowTexts(platform))

        PromoScreens.clickRow(rows(platform)!!, "Tour 2")
        PromoScreens.waitUntil { "Take part" in rowTexts(platform) }
        // The user's real account is gone (the accounts are asked for again).
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        BackendServer.state().accounts.values.removeIf { it.userId == user.id && !it.isDemo }
        runBlocking { PromoScreens.component.storeProvider.get().dispatch(AccountInteractionAction.ResetAccounts.INSTANCE) }
        PromoScreens.clickRow(rows(platform)!!, "Take part")
        PromoScreens.waitUntil { (platform.supportFragmentManager.fragments.lastOrNull() as? NoRealAccountDialog)?.view != null }
        val dialog = platform.supportFragmentManager.fragments.last() as NoRealAccountDialog
        assertEquals(listOf("The promotion takes a real account: open one to take part."), PromoScreens.rowTexts(dialog.getBinding().recyclerView))
        dialog.getBinding().button.performClick()
        PromoScreens.waitUntil { PromoScreens.shown(platform) is SelectAccountFragment }
    }

    @Test
    fun theMenusInfoItemOpensTheAboutPage() {
        val platform = PromoScreens.signedInPlatform()
        open(platform, "Take part")
        val fragment = PromoScreens.shown(platform) as Birthday12Fragment
        fragment.onOptionsItemSelected(RoboMenuItem(com.pellaza.tpand.R.id.info))
        PromoScreens.waitUntil {
            (PromoScreens.shown(platform) as? BDay12AboutFragment)?.requireBinding()?.recyclerView?.let(PromoScreens::rowTexts)?.contains("How to get tickets") == true
        }
    }
}
