/*
 * Robolectric tests drive the account selection through the real activity against a local
 * BackendServer. Each test starts the server, reshapes its users and accounts, signs in through
 * DashboardFragmentTest helpers, then clicks views and polls with waitUntil until the fragment in
 * auth_container or the store's coreState shows the outcome. Assertions also read the server's
 * state, so both the screen and the backend are checked. openAccountSelection and rows are shared
 * helpers: the first waits for a current account before clicking the dashboard card, and the
 * second forces a list layout so its rows exist. stopBackend tears everything down after every
 * test.
 */
package com.pellaza.dravanix.ui.selectAccount

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.AppComponent
import com.DashboardFragment
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.SelectAccountFragment
import com.coreState
import com.google.android.material.tabs.TabLayout
import com.pellaza.accountsData.models.TariffType
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppStart

/**
 * The dashboard's account card opens the account selection: its Real and Demo tabs list their account types with
 * the current one marked, and the type picked becomes the current account (made at the stand-in when the user has
 * none), shown on the dashboard's card; a user with no account yet starts there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SelectAccountFragmentTest {
    /**
     * Runs after every test, failed ones included, so the next test's BackendServer.start finds no
     * activity or server left over.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun theAccountCardSwitchesToTheAccountOfTheTypePicked() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        // The store comes from the app's generated component, so assertions read the same
        // coreState the screens update.
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        // Back from the account selection returns to the dashboard, the app still open; opened again, it shows.
        openAccountSelection(activity)
        // Back must pop the selection rather than finish the activity; isFinishing below checks
        // that the app stayed open.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
        assertTrue(!activity.isFinishing)
        val root = openAccountSelection(activity)
        val tabs = root.findViewById<TabLayout>(R.id.select_account_tabs)!!
        assertEquals(listOf("Real", "Demo"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The row's radio button is checked only once the list has bound the current account, so
        // waiting on it keeps the description read from racing the adapter.
        waitUntil { rows(root).firstOrNull()?.findViewById<RadioButton>(R.id.account_selected)?.isChecked == true }
        assertEquals("Trade with real money in USD on the trading platform",
            rows(root).single().findViewById<TextView>(R.id.account_description)!!.text.toString())

        // Tab 1 is Demo, going by the tab titles asserted above.
        tabs.getTabAt(1)!!.select()
        waitUntil { rows(root).singleOrNull()?.findViewById<TextView>(R.id.account_title)?.text?.toString() == "Demo" }
        assertTrue(!rows(root).single().findViewById<RadioButton>(R.id.account_selected)!!.isChecked)
        // Picking a row that is not the current type switches the account and leads back to the
        // dashboard.
        rows(root).single().performClick()

        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
        waitUntil { store.coreState().currentAccount.tariff == TariffType.TRADING_PLATFORM_DEMO }
        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        waitUntil { dashboard.findViewById<TextView>(R.id.account_title)!!.text.toString() == "Demo" }
        // The server side is checked too: the current account id must belong to the signed-in user
        // and be a demo one.
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        assertTrue(BackendServer.state().accountsOf(user.id).any { it.id == store.coreState().currentAccount.id && it.isDemo })
    }

    @Test
    fun anAccountOfATypeTheUserHasNoneOfIsOpenedAtTheStandIn() {
        BackendServer.start(0)
        // With the demo accounts removed, picking Demo has nothing to switch to and must create
        // one through the POST route.
        BackendServer.state().accounts.values.removeIf { it.isDemo }
        val activity = signedInPlatform()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val root = openAccountSelection(activity)
        root.findViewById<TabLayout>(R.id.select_account_tabs)!!.getTabAt(1)!!.select()
        waitUntil { rows(root).singleOrNull()?.findViewById<TextView>(R.id.account_title)?.text?.toString() == "Demo" }
        // Refused by the server, the account is not opened and the server's message shows; picked again, it opens.
        val create = com.DashboardFragmentTest.answerOf("POST", "v1/account-types/{accountType}/accounts")
        // Every create now fails with a 503 carrying the message the error view must show.
        BackendServer.route("POST", "v1/account-types/{accountType}/accounts") { throw BackendServer.ApiError(503, "unavailable", "Try again later") }
        rows(root).single().performClick()
        waitUntil { root.findViewById<TextView>(R.id.error)!!.text.toString() == "Try again later" }
        BackendServer.route("POST", "v1/account-types/{accountType}/accounts", create)
        // Picked twice, as the account takes a moment, it is opened once.
        val release = com.DashboardFragmentTest.holdAnswer("POST", "v1/account-types/{accountType}/accounts")
        rows(root).single().performClick()
        // Idling past ClickGuard.INTERVAL_MILLIS means the click guard alone cannot drop the
        // second click, so only the pending create can keep it from making a second account.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(com.ClickGuard.INTERVAL_MILLIS))
        rows(root).single().performClick()
        release.countDown()

        // The new account is asked for every two seconds until the trading server has given it its login.
        waitUntil {
            // Advancing the main looper 500 ms per poll lets the app's delayed re-requests for the
            // new account run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            store.coreState().currentAccount.tariff == TariffType.TRADING_PLATFORM_DEMO
        }
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        // single fails if two demo accounts exist, which checks that the double click created only
        // one.
        assertEquals(BackendServer.state().accountsOf(user.id).single { it.isDemo }.id, store.coreState().currentAccount.id)
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
        // Opened with no leverage chosen, the new account has the stand-in's default one, not 1:0.
        val settings = com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragmentTest.openAccountSettings(activity)
        waitUntil { settings.findViewById<TextView>(R.id.account_leverage)!!.text.isNotEmpty() }
        assertEquals("Leverage 1:500", settings.findViewById<TextView>(R.id.account_leverage)!!.text.toString())
    }

    /** A type picked and the activity made again (a rotation) while its account is being opened: the dashboard opens on it. */
    @Test
    fun aTypePickedAsTheActivityIsMadeAgainOpensTheDashboardOnItsAccount() {
        BackendServer.start(0)
        BackendServer.state().accounts.values.removeIf { it.isDemo }
        val activity = signedInPlatform()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val root = openAccountSelection(activity)
        root.findViewById<TabLayout>(R.id.select_account_tabs)!!.getTabAt(1)!!.select()
        waitUntil { rows(root).singleOrNull()?.findViewById<TextView>(R.id.account_title)?.text?.toString() == "Demo" }
        // The create is held so the recreate happens while it is pending; finally releases it even
        // if recreate throws, so the server is not left blocked.
        val release = com.DashboardFragmentTest.holdAnswer("POST", "v1/account-types/{accountType}/accounts")
        try {
            rows(root).single().performClick()
            com.DashboardFragmentTest.platform.recreate()
        } finally {
            release.countDown()
        }
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            store.coreState().currentAccount.tariff == TariffType.TRADING_PLATFORM_DEMO
        }
        // The recreated activity is read through platform.get(), since the earlier reference is no
        // longer the live one.
        waitUntil { com.DashboardFragmentTest.platform.get().supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
        // Exactly one demo account shows the recreated activity did not repeat the create.
        assertEquals(1, BackendServer.state().accountsOf(BackendServer.state().userByEmail("demo@pellaza.local").id).count { it.isDemo })
    }

    @Test
    fun aUserWithNoAccountPicksTheTypeOfTheFirstOne() {
        BackendServer.start(0)
        // With no accounts at all, sign-in lands on the account selection, the fragment class
        // passed to signedInPlatform.
        BackendServer.state().accounts.clear()
        val activity = signedInPlatform(SelectAccountFragment::class.java)
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        // No card click is needed: the selection is already the screen in auth_container.
        val root = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        // Only the Real row is listed on the tab shown first.
        waitUntil { rows(root).singleOrNull()?.findViewById<TextView>(R.id.account_title)?.text?.toString() == "Real" }
        rows(root).single().performClick()

        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            store.coreState().currentAccount.tariff == TariffType.TRADING_PLATFORM
        }
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
    }

    /**
     * The selection marks the type of the account the user is on: after a log-out, the next user, on their real
     * account, is not shown the demo type the last user picked as theirs.
     */
    @Test
    fun theNextUserSeesTheTypeOfTheAccountTheyAreOnMarked() {
        // SignedInPlatform is used here because it also gives the controller the log-out and
        // second sign-in below need.
        val platform = com.pellaza.fbsuserprofile.SignedInPlatform()
        val store = platform.component.storeProvider.get()
        val first = openAccountSelection(platform.activity)
        first.findViewById<TabLayout>(R.id.select_account_tabs)!!.getTabAt(1)!!.select()
        waitUntil { rows(first).singleOrNull()?.findViewById<TextView>(R.id.account_title)?.text?.toString() == "Demo" }
        rows(first).single().performClick()
        waitUntil { store.coreState().currentAccount.tariff == TariffType.TRADING_PLATFORM_DEMO }

        // A second user with one non-demo USD account, its time backdated by LOGIN_ASSIGN_MILLIS
        // from the server's now(), and its balance set.
        val bea = BackendServer.state().addUser("bea@pellaza.local", "bea12345", "Bea Second")
        BackendServer.state().addAccount(bea.id, "tp", "tp", "USD", false, 500, BackendServer.state().now() - backend.BackendState.LOGIN_ASSIGN_MILLIS).balance = 50_000
        val next = platform.logOutAndSignIn(platform.controller, bea.email, "bea12345").get()
        waitUntil { next.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
        // The store must move to the new user's real account before the selection is opened, or
        // the marks would reflect the last user.
        waitUntil { store.coreState().currentAccount.tariff == TariffType.TRADING_PLATFORM }
        val root = openAccountSelection(next)
        val tabs = root.findViewById<TabLayout>(R.id.select_account_tabs)!!
        // Selects each tab in turn, idles the looper so the list rebinds, and records each row as
        // its title plus its checked state.
        fun marks() = (0 until tabs.tabCount).flatMap { tab ->
            tabs.getTabAt(tab)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            rows(root).map { it.findViewById<TextView>(R.id.account_title)!!.text.toString() + " " + it.findViewById<RadioButton>(R.id.account_selected)!!.isChecked }
        }
        // Two marks means both tabs have listed their one row.
        waitUntil { marks().size == 2 }
        // Real checked and Demo unchecked shows the last user's demo pick did not carry over.
        assertEquals(listOf("Real true", "Demo false"), marks())
    }

    companion object {
        /** The account selection, opened from the dashboard's account card once the start has picked an account. */
        fun openAccountSelection(activity: TradingPlatformActivity): View {
            val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
            // A current account id of 0 means the start has not picked one yet, so the card is not
            // clicked before then.
            waitUntil { store.coreState().currentAccount.id != 0L }
            // traders_bottom_view is the dashboard's account card; clicking it swaps the selection
            // into auth_container.
            activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
                .findViewById<View>(R.id.traders_bottom_view)!!.performClick()
            waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is SelectAccountFragment }
            return activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        }
    }

    /**
     * The list is measured and laid out by hand at 1080 by 4000 so it creates its child views
     * without a window frame; children without an account_title are dropped, leaving only account
     * rows.
     */
    private fun rows(root: View): List<View> {
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.account_title) != null }
    }
}
