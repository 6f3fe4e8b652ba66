package com.pellaza.fbspromos.ui.bday12

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import backend.PromoEndpoints
import com.Action
import com.BDay12GettingPrizeDialog
import com.ReducerProvider
import com.pellaza.archBase.store.StoreEntity
import com.DashboardFragmentTest
import com.coreState
import com.WebPageFragment
import com.BDay12TicketsSearchFragment
import com.BDay12TourResultsFragment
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
import com.pellaza.fbspromos.redux.BDay12Action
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
 * no part, a user with no real account is offered to open one; a ticket is found by its number; the
 * raffle's winners and the draw's stream once the results are out, the prize won; the menu's info item
 * opens the about page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Birthday12FragmentTest {
    @After
    fun stop() = PromoScreens.stop()

    private fun rows(platform: TradingPlatformActivity): RecyclerView? = (PromoScreens.shown(platform) as? Birthday12Fragment)?.view?.findViewById(com.pellaza.tpand.R.id.recycler_view)

    private fun rowTexts(platform: TradingPlatformActivity) = rows(platform)?.let(PromoScreens::rowTexts).orEmpty()

    private fun open(platform: TradingPlatformActivity, shows: String) {
        val before = PromoScreens.shown(platform)
        platform.platformRouter.forward(BDay12Screen(true))
        // On the screen just opened: the one before may show the same text.
        PromoScreens.waitUntil { PromoScreens.shown(platform) !== before && shows in rowTexts(platform) }
    }

    /** Opens the promo and takes part: the user has no ticket yet. */
    private fun takePart(platform: TradingPlatformActivity) {
        open(platform, "Take part")
        PromoScreens.clickRow(rows(platform)!!, "Take part")
        PromoScreens.waitUntil { "Your tickets in this tour: 0" in rowTexts(platform) }
    }

    @Test
    fun takingPartRegistersTheAccountAndItsOrdersBecomeTickets() {
        val platform = PromoScreens.signedInPlatform()
        open(platform, "Take part")
        assertEquals("Birthday 12", platform.supportActionBar?.title)
        assertTrue(rowTexts(platform).containsAll(listOf("\u25CF Tour 2", "The tour is on", "Raffle prizes", "Tablet")))

        // On the demo account, Take part registers the user's real one.
        val store = PromoScreens.component.storeProvider.get()
        runBlocking { store.dispatch(AccountInteractionAction.SelectCurrent(store.coreState().userAccountsInfo.items.first { it.isDemo })) }
        PromoScreens.clickRow(rows(platform)!!, "Take part")
        PromoScreens.waitUntil { "Your tickets in this tour: 0" in rowTexts(platform) }
        assertTrue(rowTexts(platform).contains("1. DEU: 0 tickets (You)"))

        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        repeat(50) { PromoScreens.trade(BackendServer.state().accountsOf(user.id).first { !it.isDemo }.id, 0.1) }
        open(platform, "Your tickets in this tour: 50")
        // With the servers out of reach the tickets say that something went wrong, which stays on their screen.
        val grpc = System.getProperty("pellaza.grpc")!!.substringAfterLast(':').trimEnd('/').toInt()
        BackendServer.pause(); PromoEndpoints.stopTournamentService()
        PromoScreens.clickRow(rows(platform)!!, "My tickets")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? BDay12TicketsFragment)?.requireBinding()?.recyclerView?.let(PromoScreens::rowTexts) == listOf("Something went wrong", "Retry") }
        BackendServer.resume(); PromoEndpoints.startTournamentService(grpc)
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.waitUntil { "My tickets" in rowTexts(platform) }
        assertEquals("Tour 1", rowTexts(platform).first())
        PromoScreens.clickRow(rows(platform)!!, "My tickets")
        // The tournament service's channel may refuse for a moment after it is back: the tickets' Retry asks again.
        PromoScreens.waitUntil {
            val list = (PromoScreens.shown(platform) as? BDay12TicketsFragment)?.requireBinding()?.recyclerView
            if (list?.let(PromoScreens::rowTexts) == listOf("Something went wrong", "Retry")) PromoScreens.clickRow(list, "Retry")
            list?.let(PromoScreens::rowTexts)?.contains("Tickets: 50") == true
        }
        val tickets = PromoScreens.rowTexts((PromoScreens.shown(platform) as BDay12TicketsFragment).requireBinding().recyclerView)
        // The 50 tickets end exactly at the first page's end: no next page to ask for.
        assertFalse(tickets.toString(), "More tickets" in tickets)
        assertTrue(tickets.toString(), tickets[1].startsWith("Ticket #") && tickets[1].endsWith(": trade"))

        // A 51st ticket starts a second page: "More tickets" adds it below the first page's 50.
        PromoScreens.trade(BackendServer.state().accountsOf(user.id).first { !it.isDemo }.id, 0.1)
        platform.onBackPressedDispatcher.onBackPressed()
        open(platform, "Your tickets in this tour: 51")
        PromoScreens.clickRow(rows(platform)!!, "My tickets")
        fun list() = (PromoScreens.shown(platform) as? BDay12TicketsFragment)?.requireBinding()?.recyclerView?.let(PromoScreens::rowTexts).orEmpty()
        PromoScreens.waitUntil { "More tickets" in list() }
        PromoScreens.clickRow((PromoScreens.shown(platform) as BDay12TicketsFragment).requireBinding().recyclerView, "More tickets")
        PromoScreens.waitUntil { "More tickets" !in list() }
        assertEquals(list().toString(), 51, list().count { it.startsWith("Ticket #") })
    }

    /** The search view the tickets search shows in its bar, where the user types the number. */
    private fun searchView(platform: TradingPlatformActivity): SearchView {
        fun shown(view: View): SearchView? = if (view is SearchView && view.isShown) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shown(group.getChildAt(it)) } }
        PromoScreens.waitUntil { shown(platform.window.decorView) != null }
        return shown(platform.window.decorView)!!
    }

    /** The tickets screen's search finds a ticket by its number; a number none has is told. */
    @Test
    fun aTicketIsFoundByItsNumber() {
        val platform = PromoScreens.signedInPlatform()
        takePart(platform)
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        val account = BackendServer.state().accountsOf(user.id).first { !it.isDemo }.id
        PromoScreens.trade(account, 0.1)
        PromoScreens.trade(account, 0.2)
        open(platform, "Your tickets in this tour: 2")
        // A refused registration in another tour: its reason is still told once the tickets were seen.
        PromoScreens.clickRow(rows(platform)!!, "Grand final")
        PromoScreens.waitUntil { "Take part" in rowTexts(platform) }
        val real = BackendServer.state().accounts.remove(account)!!
        PromoScreens.clickRow(rows(platform)!!, "Take part")
        PromoScreens.waitUntil { rowTexts(platform).firstOrNull() != "Tour 1" }
        val refusal = rowTexts(platform).first()
        BackendServer.state().accounts[account] = real
        PromoScreens.clickRow(rows(platform)!!, "Tour 2")
        PromoScreens.waitUntil { "My tickets" in rowTexts(platform) }
        PromoScreens.clickRow(rows(platform)!!, "My tickets")
        fun tickets() = (PromoScreens.shown(platform) as? BDay12TicketsFragment)?.requireBinding()?.recyclerView
        PromoScreens.waitUntil { tickets()?.let(PromoScreens::rowTexts)?.contains("Find a ticket") == true }
        val number = PromoScreens.rowTexts(tickets()!!)[2].removePrefix("Ticket #").substringBefore(",")
        PromoScreens.clickRow(tickets()!!, "Find a ticket")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? BDay12TicketsSearchFragment)?.view != null }
        val search = PromoScreens.shown(platform) as BDay12TicketsSearchFragment
        val searchView = searchView(platform)
        fun found() = PromoScreens.rowTexts(search.requireBinding().recyclerView)

        searchView.setQuery(number, false)
        PromoScreens.waitUntil { found().isNotEmpty() }
        assertEquals(1, found().size)
        assertTrue(found().toString(), found().single().startsWith("Ticket #$number, "))

        searchView.setQuery("999999", false)
        PromoScreens.waitUntil { found() == listOf("No ticket with 999999 in its number") }
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.waitUntil { tickets() != null }
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.waitUntil { "My tickets" in rowTexts(platform) }
        assertEquals(refusal, rowTexts(platform).first())

        // A ticket on a page the tickets screen has not loaded yet is found too.
        val last = (1..49).map { PromoScreens.trade(account, 0.1) }.last()
        PromoScreens.clickRow(rows(platform)!!, "My tickets")
        PromoScreens.waitUntil { tickets()?.let(PromoScreens::rowTexts)?.contains("More tickets") == true }
        PromoScreens.clickRow(tickets()!!, "Find a ticket")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? BDay12TicketsSearchFragment)?.view != null }
        val again = PromoScreens.shown(platform) as BDay12TicketsSearchFragment
        searchView(platform).setQuery("$last", false)
        PromoScreens.waitUntil { PromoScreens.rowTexts(again.requireBinding().recyclerView).singleOrNull()?.startsWith("Ticket #$last, ") == true }

        // The search's next page failing (the tournament service out of reach) leaves the tickets screen's tickets shown.
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.waitUntil { tickets() != null }
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.waitUntil { "My tickets" in rowTexts(platform) }
        PromoScreens.clickRow(rows(platform)!!, "My tickets")
        PromoScreens.waitUntil { tickets()?.let(PromoScreens::rowTexts)?.contains("More tickets") == true }
        var failed = false
        // Watched as the store reduces it: a page refused before the search waits for it is put back in the same turn, before a state collector runs.
        PromoScreens.component.storeProvider.get().register(listOf(StoreEntity(Unit, listOf(object : ReducerProvider<Unit> {
            override fun get(): (Unit, Action) -> Unit = { _, action -> if (action is BDay12Action.TicketsFailed) failed = true } }), emptyList(), Unit::class.java)))
        PromoEndpoints.stopTournamentService()
        PromoScreens.clickRow(tickets()!!, "Find a ticket")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? BDay12TicketsSearchFragment)?.view != null }
        PromoScreens.waitUntil { failed } // the page asked for and refused
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.waitUntil { tickets() != null }
        assertEquals(listOf("Find a ticket", "More tickets"), PromoScreens.rowTexts(tickets()!!).takeLast(2))
    }

    /**
     * A "Take part" the server refuses tells the reason the server gave (here: the account it names is gone), without
     * the call's status code; with the servers out of reach it says that something went wrong.
     */
    @Test
    fun aRefusedTakePartTellsTheServersReasonOrThatSomethingWentWrong() {
        val platform = PromoScreens.signedInPlatform()
        open(platform, "Take part")
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        val account = BackendServer.state().accountsOf(user.id).first { !it.isDemo }.id
        val real = BackendServer.state().accounts.remove(account)!!
        PromoScreens.clickRow(rows(platform)!!, "Take part")
        PromoScreens.waitUntil { rowTexts(platform).firstOrNull() != "Tour 1" }
        assertEquals("No account $account", rowTexts(platform).first())
        BackendServer.state().accounts[account] = real

        val grpc = System.getProperty("pellaza.grpc")!!.substringAfterLast(':').trimEnd('/').toInt()
        BackendServer.pause(); PromoEndpoints.stopTournamentService()
        PromoScreens.clickRow(rows(platform)!!, "Take part")
        PromoScreens.waitUntil { rowTexts(platform).firstOrNull() !in listOf("Tour 1", "No account $account") }
        assertEquals("Something went wrong", rowTexts(platform).first())
        BackendServer.resume(); PromoEndpoints.startTournamentService(grpc)
    }

    /** The tournament service gone while a "Take part" is on its way: the call cut off says that something went wrong. */
    @Test
    fun aTakePartCutOffOnItsWaySaysSomethingWentWrong() {
        val platform = PromoScreens.signedInPlatform()
        open(platform, "Take part")
        val release = java.util.concurrent.CountDownLatch(1)
        val held = java.util.concurrent.CountDownLatch(1)
        // The registration waits at the stand-in while this holds its state.
        Thread { synchronized(BackendServer.state()) { held.countDown(); release.await(8, java.util.concurrent.TimeUnit.SECONDS) } }.start()
        try {
            held.await()
            PromoScreens.clickRow(rows(platform)!!, "Take part")
            PromoScreens.waitUntil { Thread.getAllStackTraces().any { (thread, stack) ->
                thread.state == Thread.State.BLOCKED && stack.any { it.className == PromoEndpoints::class.java.name } } }
            PromoEndpoints.stopTournamentService()
            // The gRPC server drops its calls only just after the stop returns: the registration let go before that may still be answered.
            PromoScreens.waitUntil { rowTexts(platform).firstOrNull() != "Tour 1" }
        } finally {
            release.countDown()
        }
        assertEquals("Something went wrong", rowTexts(platform).first())
    }

    /** A "Take part" whose connection the tournament's server drops (a peer that closes it) says that something went wrong. */
    @Test
    fun aTakePartWhoseConnectionDropsSaysSomethingWentWrong() {
        val platform = PromoScreens.signedInPlatform()
        open(platform, "Take part")
        val grpc = System.getProperty("pellaza.grpc")!!.substringAfterLast(':').trimEnd('/').toInt()
        PromoEndpoints.stopTournamentService()
        // The service's port may take a moment to be free.
        var bound: java.net.ServerSocket? = null
        PromoScreens.waitUntil { bound = runCatching { java.net.ServerSocket(grpc, 50, java.net.InetAddress.getByName("127.0.0.1")) }.getOrNull(); bound != null }
        val peer = bound!!
        Thread { runCatching { while (true) peer.accept().use { Thread.sleep(200) } } }.start()
        try {
            PromoScreens.clickRow(rows(platform)!!, "Take part")
            PromoScreens.waitUntil { rowTexts(platform).firstOrNull() != "Tour 1" }
        } finally {
            peer.close()
        }
        assertEquals("Something went wrong", rowTexts(platform).first())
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
        // Back from the account selection returns to the promo, the app still open.
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.waitUntil { PromoScreens.shown(platform) is Birthday12Fragment }
        assertFalse(platform.isFinishing)

        // A user banned from the tours is told so instead.
        val tournament = DashboardFragmentTest.answerOf("GET", "v1/promos/BIRTHDAY_12/tournament")
        BackendServer.route("GET", "v1/promos/BIRTHDAY_12/tournament") { request ->
            (tournament.handle(request) as Map<*, *>).also { answer -> (answer["tours"] as List<*>).forEach { ((it as Map<*, *>)["user"] as MutableMap<String, Any>)["status"] = "BANNED" } }
        }
        open(platform, "You can no longer take part in this tour")
    }

    /** Once a tour's results are out, its raffle's winners and the draw's stream show, and the user is shown the prize they won, once. */
    @Test
    fun theRaffleWinnersShowAndTheUserIsShownTheirPrizeOnce() {
        val platform = PromoScreens.signedInPlatform()
        takePart(platform)
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        PromoScreens.trade(BackendServer.state().accountsOf(user.id).first { !it.isDemo }.id, 0.1)
        PromoEndpoints.publishTourResults(122)
        fun dialog() = platform.supportFragmentManager.fragments.lastOrNull() as? BDay12GettingPrizeDialog
        open(platform, "Raffle winners")
        PromoScreens.waitUntil { dialog()?.view != null }
        assertEquals(listOf("Congratulations! Your tickets won:", "Tablet", "Our manager will contact you by email to hand your prize over."),
            PromoScreens.rowTexts(dialog()!!.getBinding().prizesList))
        dialog()!!.getBinding().actionButton.performClick()
        PromoScreens.waitUntil { dialog() == null }

        val winner = rowTexts(platform).single { it.startsWith("Tablet: ticket #") }
        assertTrue(winner, winner.endsWith(" (DEU) (You)"))
        open(platform, "Raffle winners")
        assertEquals(null, dialog())

        PromoScreens.clickRow(rows(platform)!!, "Watch the draw")
        PromoScreens.waitUntil { PromoScreens.shown(platform) is WebPageFragment }
        assertEquals("https://live.pellaza.local/bday12/draw/122", (PromoScreens.shown(platform) as WebPageFragment).webView.url)
    }

    /** A second user who signed in after the first saw their prize is shown the prize they won themselves. */
    @Test
    fun aSecondUserIsShownTheirOwnPrize() {
        var platform = PromoScreens.signedInPlatform()
        val state = BackendServer.state()
        takePart(platform)
        PromoScreens.trade(state.accountsOf(state.userByEmail("demo@pellaza.local").id).first { !it.isDemo }.id, 0.1)
        val second = PromoScreens.addSecondUser()
        platform = PromoScreens.signInAgain(platform, "second@pellaza.local", "second12345")
        // While their own tournament loads, the second user is not shown the first user's part in it.
        val next = platform
        val release = DashboardFragmentTest.holdAnswer("GET", "v1/promos/BIRTHDAY_12/tournament") { it.user().id == second.id }
        try {
            next.platformRouter.forward(BDay12Screen(true))
            PromoScreens.waitUntil { PromoScreens.shown(next) is Birthday12Fragment }
            // A frame more: the screen shows what the store holds.
            PromoScreens.waitUntil { true }
            assertFalse(rowTexts(next).toString(), "Your tickets in this tour: 0" in rowTexts(next))
        } finally {
            release.countDown()
        }
        takePart(platform)
        PromoScreens.trade(state.accountsOf(second.id).single().id, 0.1)
        PromoEndpoints.publishTourResults(122)

        // The first user sees their prize and closes it.
        platform = PromoScreens.signInAgain(platform, "demo@pellaza.local", "demo12345")
        fun dialog(platform: TradingPlatformActivity) = platform.supportFragmentManager.fragments.lastOrNull() as? BDay12GettingPrizeDialog
        // Signed in afresh, the user is shown the first tour not over: they choose Tour 2, whose results are out.
        open(platform, "Tour 2")
        PromoScreens.clickRow(rows(platform)!!, "Tour 2")
        PromoScreens.waitUntil { "Raffle winners" in rowTexts(platform) }
        PromoScreens.waitUntil { dialog(platform)?.view != null }
        dialog(platform)!!.getBinding().actionButton.performClick()
        val first = platform
        PromoScreens.waitUntil { dialog(first) == null }

        platform = PromoScreens.signInAgain(platform, "second@pellaza.local", "second12345")
        open(platform, "Tour 2")
        PromoScreens.clickRow(rows(platform)!!, "Tour 2")
        val again = platform
        PromoScreens.waitUntil { "Raffle winners" in rowTexts(again) }
        PromoScreens.waitUntil { dialog(again)?.view != null }
        assertEquals(listOf("Congratulations! Your tickets won:", "Headphones", "Our manager will contact you by email to hand your prize over."),
            PromoScreens.rowTexts(dialog(again)!!.getBinding().prizesList))
    }

    /** Once a tour's results are out, the results click opens the tours' results, latest first: each tour's rating and its raffle's winners. */
    @Test
    fun theResultsClickOpensTheToursResults() {
        val platform = PromoScreens.signedInPlatform()
        takePart(platform)
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        PromoScreens.trade(BackendServer.state().accountsOf(user.id).first { !it.isDemo }.id, 0.1)
        PromoEndpoints.publishTourResults(122)
        open(platform, "Tours' results")
        PromoScreens.clickRow(rows(platform)!!, "Tours' results")
        fun results() = (PromoScreens.shown(platform) as? BDay12TourResultsFragment)?.requireBinding()?.recyclerView?.let(PromoScreens::rowTexts).orEmpty()
        PromoScreens.waitUntil { results().any { it.startsWith("Tablet: ticket #") } }
        assertTrue(results().toString(), results()[0].startsWith("Tour 2: "))
        assertTrue(results().toString(), results().contains("1. DEU: 1 ticket (You)"))
        assertTrue(results().toString(), results().any { it.startsWith("Tour 1: ") })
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


    /** A second user who won nothing is not shown the prize the first user won and left unseen before logging out. */
    @Test
    fun aSecondUserIsNotShownTheFirstUsersUnseenPrize() {
        var platform = PromoScreens.signedInPlatform()
        val state = BackendServer.state()
        takePart(platform)
        PromoScreens.trade(state.accountsOf(state.userByEmail("demo@pellaza.local").id).first { !it.isDemo }.id, 0.1)
        PromoEndpoints.publishTourResults(122)
        open(platform, "Raffle winners")
        val first = platform
        PromoScreens.waitUntil { (first.supportFragmentManager.fragments.lastOrNull() as? BDay12GettingPrizeDialog)?.view != null }

        PromoScreens.addSecondUser()
        platform = PromoScreens.signInAgain(platform, "second@pellaza.local", "second12345")
        val dialogs = ArrayList<Fragment>()
        platform.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is BDay12GettingPrizeDialog) dialogs += f
            }
        }, true)
        // Signed in afresh, the user is shown the first tour not over: they choose Tour 2, whose results are out.
        open(platform, "Tour 2")
        PromoScreens.clickRow(rows(platform)!!, "Tour 2")
        val second = platform
        PromoScreens.waitUntil { rowTexts(second).any { it.startsWith("Tablet: ticket #") } && rowTexts(second).none { it.endsWith("(You)") } }
        PromoScreens.waitUntil { true }
        assertEquals(emptyList<Fragment>(), dialogs)
    }

    /** A user trading on their second real account takes part with that account: its orders become tickets. */
    @Test
    fun takingPartOnAnotherRealAccountRegistersThatAccount() {
        val platform = PromoScreens.signedInPlatform()
        val state = BackendServer.state()
        val user = state.userByEmail("demo@pellaza.local")
        val second = state.addAccount(user.id, "tp", "tp", "EUR", false, 500, state.now() - backend.BackendState.LOGIN_ASSIGN_MILLIS).also { it.balance = 100_000 }
        val store = PromoScreens.component.storeProvider.get()
        runBlocking { store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE) }
        PromoScreens.waitUntil { store.coreState().userAccountsInfo.items.any { it.id == second.id } }
        runBlocking { store.dispatch(AccountInteractionAction.SelectCurrent(store.coreState().userAccountsInfo.items.first { it.id == second.id })) }
        takePart(platform)
        PromoScreens.trade(second.id, 0.1)
        open(platform, "Your tickets in this tour: 1")
    }
}
