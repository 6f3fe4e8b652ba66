package com.pellaza.fbspromos.ui.grandEvent

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import com.facebook.internal.NativeProtocol
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbspromos.PromoScreens
import com.pellaza.fbspromos.navigation.GrandEventScreen
import com.pellaza.fbspromos.ui.grandEvent.dialogs.GrandEventAboutDialog
import com.pellaza.fbspromos.ui.grandEvent.dialogs.GrandEventProgramFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppStart
import java.time.Duration

/**
 * The grand event: joining it with the target deposit registers the user (the stand-in's answer is
 * shown), a user short of the deposit is told what it takes and stays unregistered; the about dialog and
 * the programme open from the event's screen; its share button shares the event's link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GrandEventFragmentTest {
    @After
    fun stop() = PromoScreens.stop()

    private fun rows(platform: TradingPlatformActivity): RecyclerView? = (PromoScreens.shown(platform) as? GrandEventFragment)?.requireBinding()?.recyclerView

    private fun rowTexts(platform: TradingPlatformActivity) = rows(platform)?.let(PromoScreens::rowTexts).orEmpty()

    private fun open(platform: TradingPlatformActivity) {
        platform.platformRouter.forward(GrandEventScreen(true))
        PromoScreens.waitUntil { "Join the event" in rowTexts(platform) }
    }

    @Test
    fun joiningWithTheTargetDepositRegistersTheUser() {
        val platform = PromoScreens.signedInPlatform()
        open(platform)
        assertTrue(rowTexts(platform).containsAll(listOf("To join the event", "Deposit at least 1000", "Trade 2 lots")))
        // Its button in the promo's orange (a MaterialButton takes app:backgroundTint, not android:backgroundTint).
        val join = rows(platform)!!.let { list -> (0 until list.childCount).map(list::getChildAt) }.first { AppStart.visibleTexts(it) == listOf("Join the event") }
        assertEquals(platform.getColor(com.pellaza.tpand.R.color.bday13_orange), join.backgroundTintList!!.getColorForState(intArrayOf(android.R.attr.state_enabled), 0))

        // Tapped twice, as the registration takes a moment, it is sent once.
        val register = com.DashboardFragmentTest.answerOf("POST", "v1/promos/GRAND_EVENT/registration")
        var registrations = 0
        BackendServer.route("POST", "v1/promos/GRAND_EVENT/registration") { registrations++; register.handle(it) }
        val release = com.DashboardFragmentTest.holdAnswer("POST", "v1/promos/GRAND_EVENT/registration")
        PromoScreens.clickRow(rows(platform)!!, "Join the event")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(com.ClickGuard.INTERVAL_MILLIS))
        PromoScreens.clickRow(rows(platform)!!, "Join the event")
        release.countDown()
        PromoScreens.waitUntil { "You are registered for the event" in rowTexts(platform) }
        com.DashboardFragmentTest.waitUntilAnswered(PromoScreens.component) { it.encodedPath.endsWith("registration") }
        assertEquals(1, registrations)
        assertTrue("Already registered for the event" !in rowTexts(platform))
        assertTrue("Join the event" !in rowTexts(platform))
        // The event's two lots traded on the real account, the profile not verified yet (the first condition shown): the
        // ticket still waits for it. Verified, the user confirms attending (the button is gone).
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        PromoScreens.trade(BackendServer.state().accountsOf(user.id).first { !it.isDemo }.id, 2.0)
        val statistic = com.DashboardFragmentTest.answerOf("GET", "v1/promos/GRAND_EVENT/statistic")
        var answered = 0
        BackendServer.route("GET", "v1/promos/GRAND_EVENT/statistic") { answered++; statistic.handle(it) }
        platform.platformRouter.forward(GrandEventScreen(true))
        PromoScreens.waitUntil { answered > 0 }
        com.DashboardFragmentTest.waitUntilAnswered(PromoScreens.component) { it.encodedPath.endsWith("statistic") }
        PromoScreens.waitUntil { "Fulfil the conditions to get your ticket to the event" in rowTexts(platform) }
        assertTrue(rowTexts(platform).toString(), "I will attend" !in rowTexts(platform))
        user.verified = true
        platform.platformRouter.forward(GrandEventScreen(true))
        PromoScreens.waitUntil { "I will attend" in rowTexts(platform) }
        assertTrue(rowTexts(platform).toString(), "The conditions are fulfilled: your ticket to the event is ready" in rowTexts(platform))
        PromoScreens.clickRow(rows(platform)!!, "I will attend")
        PromoScreens.waitUntil { "I will attend" !in rowTexts(platform) }
        PromoScreens.waitUntil { "Your attendance is confirmed" in rowTexts(platform) }
    }

    @Test
    fun aUserShortOfTheDepositIsToldWhatItTakes() {
        val platform = PromoScreens.signedInPlatform()
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        // 999.99 (balances are in cents), a cent short of the 1000 shown.
        BackendServer.state().accountsOf(user.id).filter { !it.isDemo }.forEach { it.balance = 99_999 }
        open(platform)

        PromoScreens.clickRow(rows(platform)!!, "Join the event")
        PromoScreens.waitUntil { "Deposit at least 1000 to a real account to join" in rowTexts(platform) }
        assertTrue("Join the event" in rowTexts(platform))
    }

    /** A user whose only money is 1,000 yen on a real account (about 6.60 USD) is short of the 1000 (USD) shown. */
    @Test
    fun aUserWithAThousandYenIsShortOfTheDeposit() {
        val platform = PromoScreens.signedInPlatform()
        val state = BackendServer.state()
        val user = state.userByEmail("demo@pellaza.local")
        state.accountsOf(user.id).filter { !it.isDemo }.forEach { it.balance = 0 }
        state.addAccount(user.id, "tp", "tp", "JPY", false, 500, state.now()).balance = 100_000
        open(platform)

        PromoScreens.clickRow(rows(platform)!!, "Join the event")
        PromoScreens.waitUntil { "Deposit at least 1000 to a real account to join" in rowTexts(platform) }
        assertTrue("You are registered for the event" !in rowTexts(platform))
    }

    /** A join while the server is out of reach says that it went wrong; the server back, the join registers the user. */
    @Test
    fun aJoinWhileTheServerIsOutOfReachShowsItsErrorAndWorksOnceItIsBack() {
        val platform = PromoScreens.signedInPlatform()
        open(platform)
        BackendServer.pause()
        PromoScreens.clickRow(rows(platform)!!, "Join the event")
        PromoScreens.waitUntil { "Something went wrong" in rowTexts(platform) }

        BackendServer.resume()
        PromoScreens.clickRow(rows(platform)!!, "Join the event")
        PromoScreens.waitUntil { "You are registered for the event" in rowTexts(platform) }
    }

    @Test
    fun aDisqualifiedUserSeesTheBanAndNoJoinButton() {
        val platform = PromoScreens.signedInPlatform()
        BackendServer.state().userByEmail("demo@pellaza.local").grandEventDisqualified = true
        platform.platformRouter.forward(GrandEventScreen(true))
        PromoScreens.waitUntil { rowTexts(platform).containsAll(listOf("You were disqualified from the contest", "Your participation was cancelled")) }
        assertTrue("Join the event" !in rowTexts(platform))
    }

    /**
     * The next user to sign in after a log-out is not shown the last user's part in the event while their own
     * loads; once it comes, they may join.
     */
    @Test
    fun theNextUserIsNotShownTheFirstUsersRegistration() {
        var platform = PromoScreens.signedInPlatform()
        open(platform)
        PromoScreens.clickRow(rows(platform)!!, "Join the event")
        PromoScreens.waitUntil { "You are registered for the event" in rowTexts(platform) }
        val second = PromoScreens.addSecondUser()
        platform = PromoScreens.signInAgain(platform, "second@pellaza.local", "second12345")
        val next = platform
        val release = com.DashboardFragmentTest.holdAnswer("GET", "v1/promos/GRAND_EVENT/statistic") { it.user().id == second.id }
        try {
            next.platformRouter.forward(GrandEventScreen(true))
            PromoScreens.waitUntil { PromoScreens.shown(next) is GrandEventFragment }
            // A frame more: the screen shows what the store holds.
            PromoScreens.waitUntil { true }
            assertTrue(rowTexts(next).toString(), "You are registered for the event" !in rowTexts(next))
        } finally {
            release.countDown()
        }
        PromoScreens.waitUntil { "Join the event" in rowTexts(next) }
    }

    @Test
    fun theEventsHeaderOpensItsAboutDialog() {
        val platform = PromoScreens.signedInPlatform()
        open(platform)
        PromoScreens.clickRow(rows(platform)!!, "The grand event")
        PromoScreens.waitUntil {
            (platform.supportFragmentManager.fragments.lastOrNull() as? GrandEventAboutDialog)?.view?.findViewById<RecyclerView>(com.pellaza.tpand.R.id.recycler_view)
                ?.let(PromoScreens::rowTexts)?.contains("Main hall") == true
        }
    }

    /** The share button shares the event's link on Facebook: with no Facebook app, the SDK's web dialog opens for it. */
    @Test
    fun theShareButtonSharesTheEventsLink() {
        val platform = PromoScreens.signedInPlatform()
        // The install grants the manifest's INTERNET, and the process start runs its providers, the SDK's init among them.
        shadowOf(platform.application).grantPermissions(Manifest.permission.INTERNET)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "${platform.packageName}.FacebookInitProvider")
        open(platform)
        PromoScreens.clickRow(rows(platform)!!, "Share")
        var page: Intent? = null
        PromoScreens.waitUntil { shadowOf(platform).nextStartedActivity?.also { page = it } != null }
        assertEquals(FacebookActivity::class.java.name, page!!.component!!.className)
        assertEquals("https://promo.local/grand-event", NativeProtocol.getMethodArgumentsFromIntent(page!!)!!.getBundle("params")!!.getString("link"))
    }

    @Test
    fun theProgrammeOpensFromTheEventsScreen() {
        val platform = PromoScreens.signedInPlatform()
        open(platform)
        PromoScreens.clickRow(rows(platform)!!, "Event programme")
        PromoScreens.waitUntil {
            (PromoScreens.shown(platform) as? GrandEventProgramFragment)?.requireBinding()?.recyclerView?.let(PromoScreens::rowTexts)
                ?.any { it.endsWith("Opening") } == true
        }
    }
}
