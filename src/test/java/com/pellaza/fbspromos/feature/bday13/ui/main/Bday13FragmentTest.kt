package com.pellaza.fbspromos.feature.bday13.ui.main

import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.Birthday13Screen
import com.DashboardFragment
import com.WebPageFragment
import com.bday13State
import com.coreState
import com.pellaza.accountsData.models.TariffType
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.middleware.AccountAction
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.async
import com.pellaza.fbspromos.PromoScreens
import com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialog
import com.pellaza.fbspromos.feature.bday13.ui.account.Bday13AccountFragment
import com.pellaza.fbspromos.feature.bday13.ui.ticket.Bday13TicketsFragment
import com.pellaza.dravanix.ui.TradingPlatformActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.AppStart
import java.time.Duration

/**
 * The birthday-13 promotion: joining it from its screen, the gift it assigns, and the gift's transfer to
 * the account chosen on the account screen, all computed by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Bday13FragmentTest {
    @After
    fun stop() = PromoScreens.stop()

    private fun rows(platform: TradingPlatformActivity): RecyclerView? =
        (PromoScreens.shown(platform) as? Bday13Fragment)?.requireBinding()?.recyclerView

    private fun rowTexts(platform: TradingPlatformActivity): List<String> = rows(platform)?.let(AppStart::visibleTexts).orEmpty()

    private fun clickRow(platform: TradingPlatformActivity, text: String) {
        val list = rows(platform)!!
        (0 until list.childCount).map(list::getChildAt).first { it is Button && it.text == text }.performClick()
    }

    @Test
    fun joiningAssignsTheGiftAndTheTransferPutsItIntoTheChosenAccount() {
        BackendServer.start(0)
        val state = BackendServer.state()
        val user = state.userByEmail("demo@pellaza.local")
        val first = state.accountsOf(user.id).first { !it.isDemo }
        // The user's second real account, chosen below the first, gets the gift.
        val second = state.addAccount(user.id, "tp", "tp", "USD", false, 500, state.now() - backend.BackendState.LOGIN_ASSIGN_MILLIS).also { it.balance = 50_000 }
        val platform = PromoScreens.signedInPlatform()
        platform.platformRouter.forward(Birthday13Screen(true))
        PromoScreens.waitUntil { "Join now" in rowTexts(platform) }

        // Tapped twice, as the join takes a moment, it is sent once.
        val join = com.DashboardFragmentTest.answerOf("POST", "v1/promos/{promo}/participation")
        var joins = 0
        BackendServer.route("POST", "v1/promos/{promo}/participation") { joins++; join.handle(it) }
        val release = com.DashboardFragmentTest.holdAnswer("POST", "v1/promos/{promo}/participation")
        clickRow(platform, "Join now")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(com.ClickGuard.INTERVAL_MILLIS))
        clickRow(platform, "Join now")
        release.countDown()
        PromoScreens.waitUntil { "Transfer to account" in rowTexts(platform) }
        com.DashboardFragmentTest.waitUntilAnswered(PromoScreens.component) { it.encodedPath.endsWith("participation") }
        assertEquals(1, joins)
        assertTrue(rowTexts(platform).containsAll(listOf("Your tickets: 0", "Your gift: 13 to your account")))

        val balance = first.balance
        clickRow(platform, "Transfer to account")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? Bday13AccountFragment)?.requireBinding()?.button?.isEnabled == true }
        val accounts = PromoScreens.shown(platform) as Bday13AccountFragment
        assertEquals("Choose the account to receive your prize", accounts.requireBinding().title.text.toString())
        // The account's balance (in cents at the server) in its currency.
        assertTrue(AppStart.visibleTexts(accounts.requireBinding().recyclerView).contains(com.formatAmount(balance, first.currency)))
        val list = accounts.requireBinding().recyclerView
        val row = PromoScreens.rowTexts(list)[1]
        assertTrue(row, com.formatAmount(50_000, "USD") in row)
        PromoScreens.clickRow(list, row)
        // The session's access token expired while the account was chosen: the transfer refreshes it once and is made.
        val refresh = com.DashboardFragmentTest.answerOf("POST", "v1/oauth/token")
        var refreshes = 0
        BackendServer.route("POST", "v1/oauth/token") { refreshes++; refresh.handle(it) }
        val tokens = PromoScreens.component.tokenStorageProvider.get()
        tokens.saveToken(tokens.getToken()!!.copy(accessToken = "expired"))
        accounts.requireBinding().button.performClick()

        PromoScreens.waitUntil { "The gift is on your account" in rowTexts(platform) }
        assertEquals(50_000L + 1_300, second.balance)
        assertEquals(balance, first.balance)
        assertEquals(1, refreshes)
        // The terms button opens the promo's terms page.
        PromoScreens.clickRow(rows(platform)!!, "Terms and conditions")
        PromoScreens.waitUntil { PromoScreens.shown(platform) is WebPageFragment }
    }

    /**
     * A second user, signed in after the first chose an account for the gift and logged out, is shown none of the
     * first user's gift while their own part loads, and is offered their own accounts: the gift goes to the real
     * account they choose.
     */
    @Test
    fun aSecondUsersGiftGoesToTheirOwnAccount() {
        var platform = PromoScreens.signedInPlatform()
        platform.platformRouter.forward(Birthday13Screen(true))
        PromoScreens.waitUntil { "Join now" in rowTexts(platform) }
        clickRow(platform, "Join now")
        PromoScreens.waitUntil { "Transfer to account" in rowTexts(platform) }
        clickRow(platform, "Transfer to account")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? Bday13AccountFragment)?.requireBinding()?.button?.isEnabled == true }

        val second = BackendServer.state().accountsOf(PromoScreens.addSecondUser().id).single()
        platform = PromoScreens.signInAgain(platform, "second@pellaza.local", "second12345")
        // While their own part loads (the stand-in's promo answer held under its lock), the first user's gift doesn't show.
        val release = java.util.concurrent.CountDownLatch(1)
        val held = java.util.concurrent.CountDownLatch(1)
        Thread { synchronized(backend.PromoEndpoints::class.java) { held.countDown(); release.await(8, java.util.concurrent.TimeUnit.SECONDS) } }.start()
        try {
            held.await()
            platform.platformRouter.forward(Birthday13Screen(true))
            PromoScreens.waitUntil { PromoScreens.shown(platform) is Bday13Fragment }
            // A frame more: the screen shows what the store holds.
            PromoScreens.waitUntil { true }
            assertTrue(rowTexts(platform).toString(), "Transfer to account" !in rowTexts(platform))
        } finally {
            release.countDown()
        }
        PromoScreens.waitUntil { "Join now" in rowTexts(platform) }
        clickRow(platform, "Join now")
        PromoScreens.waitUntil { "Transfer to account" in rowTexts(platform) }
        clickRow(platform, "Transfer to account")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? Bday13AccountFragment)?.requireBinding()?.button?.isEnabled == true }
        (PromoScreens.shown(platform) as Bday13AccountFragment).requireBinding().button.performClick()
        PromoScreens.waitUntil { "The gift is on your account" in rowTexts(platform) || ShadowToast.getLatestToast() != null }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(200_000L + 1_300, second.balance)
    }

    /** Trade opens the account choice in trade mode; its button switches to the chosen account and opens the dashboard. */
    @Test
    fun tradeOpensTheAccountChoiceWhoseButtonSwitchesToTheAccount() {
        val platform = PromoScreens.signedInPlatform()
        val store = PromoScreens.component.storeProvider.get()
        runBlocking { store.dispatch(AccountAction.SwitchAccount(TPAccountType.DEMO)) }
        assertEquals(TariffType.TRADING_PLATFORM_DEMO, store.coreState().currentAccount.tariff)
        platform.platformRouter.forward(Birthday13Screen(true))
        PromoScreens.waitUntil { "Join now" in rowTexts(platform) }
        clickRow(platform, "Join now")
        PromoScreens.waitUntil { "Trade" in rowTexts(platform) }

        clickRow(platform, "Trade")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? Bday13AccountFragment)?.requireBinding()?.button?.isEnabled == true }
        val accounts = PromoScreens.shown(platform) as Bday13AccountFragment
        assertEquals("Choose the account to trade on", accounts.requireBinding().title.text.toString())
        accounts.requireBinding().button.performClick()
        PromoScreens.waitUntil { PromoScreens.shown(platform) is DashboardFragment && store.coreState().currentAccount.tariff == TariffType.TRADING_PLATFORM }
    }

    /** The gift's transfer sent just before the participant went back: once the stand-in has moved it, the promo screen shows it there, and stays. */
    @Test
    fun aTransferSentJustBeforeGoingBackShowsOnThePromo() {
        val platform = PromoScreens.signedInPlatform()
        val first = BackendServer.state().accountsOf(BackendServer.state().userByEmail("demo@pellaza.local").id).first { !it.isDemo }
        platform.platformRouter.forward(Birthday13Screen(true))
        PromoScreens.waitUntil { "Join now" in rowTexts(platform) }
        clickRow(platform, "Join now")
        PromoScreens.waitUntil { "Transfer to account" in rowTexts(platform) }
        clickRow(platform, "Transfer to account")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? Bday13AccountFragment)?.requireBinding()?.button?.isEnabled == true }
        // The stand-in's gRPC transfer waits on its lock while the test holds it.
        val balance = first.balance
        val release = java.util.concurrent.CountDownLatch(1)
        val held = java.util.concurrent.CountDownLatch(1)
        Thread { synchronized(backend.PromoEndpoints::class.java) { held.countDown(); release.await(8, java.util.concurrent.TimeUnit.SECONDS) } }.start()
        held.await()
        try {
            (PromoScreens.shown(platform) as Bday13AccountFragment).requireBinding().button.performClick()
            PromoScreens.waitUntil { Thread.getAllStackTraces().entries.any { (t, frames) -> t.state == Thread.State.BLOCKED && frames.any { it.methodName == "transferMoney" } } }
            platform.onBackPressedDispatcher.onBackPressed()
            PromoScreens.waitUntil { PromoScreens.shown(platform) is Bday13Fragment }
        } finally {
            release.countDown()
        }
        PromoScreens.waitUntil { first.balance == balance + 1_300 }
        PromoScreens.waitUntil { "The gift is on your account" in rowTexts(platform) }
        assertTrue(PromoScreens.shown(platform) is Bday13Fragment)
    }

    /** The gift's transfer sent and the activity made again (a rotation) before the answer: once moved, the user is back on the promo. */
    @Test
    fun aTransferSentAsTheActivityIsMadeAgainLeadsBackToThePromo() {
        val platform = PromoScreens.signedInPlatform()
        val first = BackendServer.state().accountsOf(BackendServer.state().userByEmail("demo@pellaza.local").id).first { !it.isDemo }
        platform.platformRouter.forward(Birthday13Screen(true))
        PromoScreens.waitUntil { "Join now" in rowTexts(platform) }
        clickRow(platform, "Join now")
        PromoScreens.waitUntil { "Transfer to account" in rowTexts(platform) }
        clickRow(platform, "Transfer to account")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? Bday13AccountFragment)?.requireBinding()?.button?.isEnabled == true }
        // The stand-in's gRPC transfer waits on its lock while the test holds it.
        val balance = first.balance
        val release = java.util.concurrent.CountDownLatch(1)
        val held = java.util.concurrent.CountDownLatch(1)
        Thread { synchronized(backend.PromoEndpoints::class.java) { held.countDown(); release.await(8, java.util.concurrent.TimeUnit.SECONDS) } }.start()
        held.await()
        try {
            (PromoScreens.shown(platform) as Bday13AccountFragment).requireBinding().button.performClick()
            PromoScreens.waitUntil { Thread.getAllStackTraces().entries.any { (t, frames) -> t.state == Thread.State.BLOCKED && frames.any { it.methodName == "transferMoney" } } }
            platform.recreate()
        } finally {
            release.countDown()
        }
        PromoScreens.waitUntil { first.balance == balance + 1_300 }
        val again = PromoScreens.component.activityHolderProvider.get().currentActivity() as TradingPlatformActivity
        PromoScreens.waitUntil { "The gift is on your account" in rowTexts(again) }
        assertTrue(PromoScreens.shown(again) is Bday13Fragment)
    }

    /** A transfer the stand-in refuses (the chosen account is gone) shows the error and keeps the account choice open. */
    @Test
    fun refusedTransferShowsTheErrorAndStaysOnTheChoice() {
        val platform = PromoScreens.signedInPlatform()
        val state = BackendServer.state()
        val user = state.userByEmail("demo@pellaza.local")
        platform.platformRouter.forward(Birthday13Screen(true))
        PromoScreens.waitUntil { "Join now" in rowTexts(platform) }
        clickRow(platform, "Join now")
        PromoScreens.waitUntil { "Transfer to account" in rowTexts(platform) }
        clickRow(platform, "Transfer to account")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? Bday13AccountFragment)?.requireBinding()?.button?.isEnabled == true }

        state.accounts.values.removeIf { it.userId == user.id && !it.isDemo }
        (PromoScreens.shown(platform) as Bday13AccountFragment).requireBinding().button.performClick()
        PromoScreens.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        assertTrue(PromoScreens.shown(platform) is Bday13AccountFragment)
    }

    /**
     * The lots traded on a real account bring the participant's tickets: the promo screen's count opens them,
     * each with its number, and the search keeps the tickets whose number holds the query.
     */
    @Test
    fun theTicketCountOpensTheTicketsAndTheirSearch() {
        val platform = PromoScreens.signedInPlatform()
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        PromoScreens.trade(BackendServer.state().accountsOf(user.id).first { !it.isDemo }.id, 2.0)
        platform.platformRouter.forward(Birthday13Screen(true))
        PromoScreens.waitUntil { "Join now" in rowTexts(platform) }
        clickRow(platform, "Join now")
        PromoScreens.waitUntil { "Your tickets: 2" in rowTexts(platform) }

        PromoScreens.clickRow(rows(platform)!!, "Your tickets: 2")
        fun tickets() = (PromoScreens.shown(platform) as? Bday13TicketsFragment)?.requireBinding()
        fun ticketRows() = tickets()?.recyclerView?.let(PromoScreens::rowTexts).orEmpty()
        val first = "%d%04d".format(user.id, 1)
        val second = "%d%04d".format(user.id, 2)
        PromoScreens.waitUntil { second in ticketRows() }
        assertTrue(ticketRows().first().startsWith("Your tickets: 2"))
        assertTrue(ticketRows().containsAll(listOf("Trading Platform: 2, Personal Area: 0", first, second)))

        tickets()!!.search.setText(second)
        PromoScreens.waitUntil { first !in ticketRows() }
        assertTrue(second in ticketRows())
        tickets()!!.search.setText("999999")
        PromoScreens.waitUntil { "Nothing found" in ticketRows() }
        assertTrue(second !in ticketRows())
    }

    /** A participant with no ticket yet is told how to earn one, with no search. */
    @Test
    fun aParticipantWithNoTicketIsToldHowToEarnOne() {
        val platform = PromoScreens.signedInPlatform()
        platform.platformRouter.forward(Birthday13Screen(true))
        PromoScreens.waitUntil { "Join now" in rowTexts(platform) }
        clickRow(platform, "Join now")
        PromoScreens.waitUntil { "Your tickets: 0" in rowTexts(platform) }

        PromoScreens.clickRow(rows(platform)!!, "Your tickets: 0")
        fun tickets() = (PromoScreens.shown(platform) as? Bday13TicketsFragment)?.requireBinding()
        PromoScreens.waitUntil { tickets()?.recyclerView?.let(PromoScreens::rowTexts).orEmpty().any { it.endsWith("Trade now") } }
        assertTrue(tickets()!!.recyclerView.let(PromoScreens::rowTexts).contains("Trade to get your ticket Trade now"))
        assertEquals(View.GONE, tickets()!!.search.visibility)
        // Its Trade now opens the account choice to trade on, as the promo's Trade does.
        ArrayList<View>().also { tickets()!!.recyclerView.findViewsWithText(it, "Trade now", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? Bday13AccountFragment)?.view != null }
        assertEquals("Choose the account to trade on", (PromoScreens.shown(platform) as Bday13AccountFragment).requireBinding().title.text.toString())
    }

    /** A participant whose identity check was banned is disqualified: the ban's row shows why, the promo's terms a link in it. */
    @Test
    fun aBannedParticipantIsShownTheBan() {
        val platform = PromoScreens.signedInPlatform()
        platform.platformRouter.forward(Birthday13Screen(true))
        PromoScreens.waitUntil { "Join now" in rowTexts(platform) }
        clickRow(platform, "Join now")
        PromoScreens.waitUntil { "Transfer to account" in rowTexts(platform) }

        BackendServer.state().userByEmail("demo@pellaza.local").identityStatus = "banned"
        (PromoScreens.shown(platform) as Bday13Fragment).viewModel.reload()
        val ban = "You can no longer take part in the promotion: its Terms and conditions were not kept."
        PromoScreens.waitUntil { ban in rowTexts(platform) }
        assertTrue("Transfer to account" !in rowTexts(platform))
        val text = (0 until rows(platform)!!.childCount).map { rows(platform)!!.getChildAt(it) }
            .mapNotNull { it.findViewById<android.widget.TextView>(com.pellaza.tpand.R.id.description_text) }.single().text as android.text.Spanned
        val link = text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).single()
        assertEquals("Terms and conditions", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        link.onClick(rows(platform)!!)
        PromoScreens.waitUntil { PromoScreens.shown(platform) is WebPageFragment }
        assertEquals("https://promo.pellaza.local/bday13/terms", (PromoScreens.shown(platform) as WebPageFragment).webView.url)
    }

    /** The promo loads again while other clients trade at the server (its orders changing while the promo counts the user's lots). */
    @Test
    fun thePromoLoadsWhileOthersTrade() {
        val platform = PromoScreens.signedInPlatform()
        val store = PromoScreens.component.storeProvider.get()
        platform.platformRouter.forward(Birthday13Screen(true))
        PromoScreens.waitUntil { "Join now" in rowTexts(platform) }
        clickRow(platform, "Join now")
        PromoScreens.waitUntil { "Transfer to account" in rowTexts(platform) }

        val traders = backend.Traders.start(BackendServer.state().accountsOf(PromoScreens.addSecondUser().id).single(), 50_000, 32)
        try {
            repeat(10) {
                val shown = store.bday13State().data
                (PromoScreens.shown(platform) as Bday13Fragment).viewModel.reload()
                PromoScreens.waitUntil { store.bday13State().phase == com.GrandEventPhase.RETRY || store.bday13State().data !== shown }
                assertTrue(rowTexts(platform).toString(), "Transfer to account" in rowTexts(platform))
            }
        } finally {
            traders.set(true)
        }
    }

    /** A Join now the server refuses (the user took part meanwhile elsewhere) tells its reason; Retry then shows the promo joined. */
    @Test
    fun aRefusedJoinTellsTheServersReason() {
        val platform = PromoScreens.signedInPlatform()
        platform.platformRouter.forward(Birthday13Screen(true))
        PromoScreens.waitUntil { "Join now" in rowTexts(platform) }
        backend.PromoEndpoints.takePart("BIRTHDAY_13", BackendServer.state().userByEmail("demo@pellaza.local").id)
        clickRow(platform, "Join now")
        PromoScreens.waitUntil { "Retry" in rowTexts(platform) }
        assertEquals(listOf("Already taking part in BIRTHDAY_13", "Retry"), rowTexts(platform))

        clickRow(platform, "Retry")
        PromoScreens.waitUntil { "Transfer to account" in rowTexts(platform) }
    }

    /** Join now, tapped by a user with only a demo account, tells them the promotion takes a real one. */
    @Test
    fun joinNowWithNoRealAccountOffersToOpenOne() {
        val platform = PromoScreens.signedInPlatform()
        val store = PromoScreens.component.storeProvider.get()
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        BackendServer.state().accounts.values.removeIf { it.userId == user.id && !it.isDemo }
        runBlocking { store.dispatch(com.pellaza.fbscore.AccountInteractionAction.ResetAccounts.INSTANCE) }
        PromoScreens.waitUntil { store.coreState().userAccountsInfo.items.none { !it.isDemo } }
        platform.platformRouter.forward(Birthday13Screen(true))
        PromoScreens.waitUntil { "Join now" in rowTexts(platform) }
        clickRow(platform, "Join now")
        PromoScreens.waitUntil { (platform.supportFragmentManager.fragments.lastOrNull() as? NoRealAccountDialog)?.view != null }
        val dialog = platform.supportFragmentManager.fragments.last() as NoRealAccountDialog
        assertEquals(listOf("The promotion takes a real account: open one to take part."), PromoScreens.rowTexts(dialog.getBinding().recyclerView))
    }

    /**
     * The session dropped at the server: a promo load refused while a request's refresh is on its way joins it, and
     * two loads refused together wait for one refused refresh; the user is signed out to one sign-in screen each time.
     */
    @Test
    fun promoLoadsRefusedWithTheSessionDroppedSignOutOnce() {
        PromoScreens.signedInPlatform()
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<com.pellaza.tpand.TpandApplication>()
        val store = PromoScreens.component.storeProvider.get()
        val tokens = PromoScreens.component.tokenStorageProvider.get()
        val users = PromoScreens.component.retrofitProvider.get().create(com.pellaza.fbscore.network.UserInfoApi::class.java)
        val load = com.pellaza.fbspromos.feature.bday13.redux.Bday13Action.LoadInfo
        for (grpcOnly in listOf(false, true)) {
            if (grpcOnly) runBlocking { PromoScreens.component.authInteractorProvider.get().login("demo@pellaza.local", com.pellaza.authData.interactor.IAuthInteractor.Credentials("demo12345")) }
            BackendServer.state().refresh(tokens.getToken()!!.refreshToken)
            var asked = false
            val until = System.currentTimeMillis() + 8_000
            val hold = com.DashboardFragmentTest.holdAnswer("POST", "v1/oauth/token") { asked = true; System.currentTimeMillis() < until }
            runBlocking {
                val calls = try {
                    val first = async(kotlinx.coroutines.Dispatchers.IO) { if (grpcOnly) store.dispatch(load) else users.getUserInfo() }
                    PromoScreens.waitUntil { asked }
                    listOf(first, async(kotlinx.coroutines.Dispatchers.IO) { store.dispatch(load) }).also { Thread.sleep(500) }
                } finally {
                    hold.countDown()
                }
                calls.forEach { it.await() }
            }
            val settled = System.currentTimeMillis() + 1_500
            PromoScreens.waitUntil { tokens.getToken() == null && System.currentTimeMillis() > settled }
            assertEquals(com.pellaza.fbsauth.AuthActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            assertEquals(null, shadowOf(app).nextStartedActivity)
        }
    }
}
