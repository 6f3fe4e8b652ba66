/*
 * Drives the account settings screen under Robolectric against the in-process BackendServer. Each
 * test starts the server, signs in through signedInPlatform and opens the settings through
 * openAccountSettings. It then polls with waitUntil until the screen, the server's records or the
 * store reach the expected state. The tests compare the shown title, balance and leverage with the
 * server's account record. They then click the swap-free switch and check the server record, the
 * store's current account and the switch, including a refused request and an answer that arrives
 * after the screen was left.
 */
package com.pellaza.dravanix.ui.accountSettings

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.AppComponent
import com.DashboardFragmentTest.Companion.holdAnswer
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.coreState
import com.formatAmount
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.dravanix.ui.more.MoreFragment
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * The more menu's account settings show the current account (type, number, balance, leverage) and switch it to
 * swap-free at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountSettingsFragmentTest {
    /**
     * Runs after every test, whether it passed or failed, so the next test begins with no
     * activities left and starts its own server.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun accountSettingsShowTheAccountAndSwitchItToSwapFree() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val root = openAccountSettings(activity)
        // The app's store from the Hilt-generated component. Its core state names the current
        // account, whose id picks the server's matching record.
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        // getValue throws when the server holds no account with that id, so a mismatch fails the
        // test here.
        val account = BackendServer.state().accounts.getValue(store.coreState().currentAccount.id)
        // The title fills in only once the account is shown, so the checks below wait for
        // non-empty text first.
        waitUntil { root.findViewById<TextView>(R.id.account_title)!!.text.isNotEmpty() }
        // The expected title is Real # followed by the account's login computed at the current
        // time.
        assertEquals("Real #" + account.login(System.currentTimeMillis()), root.findViewById<TextView>(R.id.account_title)!!.text.toString())
        // The balance must match exactly what formatAmount renders for the account's balance and
        // currency.
        assertEquals(formatAmount(account.balance, account.currency), root.findViewById<TextView>(R.id.account_balance)!!.text.toString())
        assertEquals("Leverage 1:" + account.leverage, root.findViewById<TextView>(R.id.account_leverage)!!.text.toString())

        assertTrue(AppStart.reachable(root.findViewById(R.id.order_settings)!!)) // the last row, scrolled to in landscape
        val swapFree = root.findViewById<SwitchCompat>(R.id.swap_free)!!
        assertEquals(View.VISIBLE, swapFree.visibility)
        swapFree.performClick()
        // One click must reach both sides: first the server's account turns swap-free, then the
        // store's current account follows.
        waitUntil { account.isSwapFree }
        // extras may still be null before the update; comparing with true keeps waiting in that
        // case.
        waitUntil { store.coreState().currentAccount.extras?.isSwapFree == true }
        assertTrue(swapFree.isChecked)
    }

    /** Refused by the server, the switch goes back to the account's state beside the server's message. */
    @Test
    fun aRefusedSwapFreeSwitchShowsTheAccountsState() {
        BackendServer.start(0)
        // From here on, every swap-free request to this server fails with HTTP 503 and the message
        // Service down.
        BackendServer.route("PUT", "v1/clients/{clientId}/accounts/{accountId}/swap-free") {
            throw BackendServer.ApiError(503, "unavailable", "Service down")
        }
        val root = openAccountSettings(signedInPlatform())
        waitUntil { root.findViewById<TextView>(R.id.account_title)!!.text.isNotEmpty() }
        val swapFree = root.findViewById<SwitchCompat>(R.id.swap_free)!!
        swapFree.performClick()
        // The server's message appears as it is in the error text.
        waitUntil { root.findViewById<TextView>(R.id.error)!!.text.toString() == "Service down" }
        // The click checked the switch; after the refusal it is unchecked again, like the
        // unchanged account.
        assertFalse(swapFree.isChecked)
    }

    /** Left before the server's answer, the switch shows what the server saved when the settings open again. */
    @Test
    fun aSwapFreeSwitchLeftBeforeTheAnswerShowsTheSavedStateWhenOpenedAgain() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val root = openAccountSettings(activity)
        waitUntil { root.findViewById<TextView>(R.id.account_title)!!.text.isNotEmpty() }
        val account = BackendServer.state().accounts.getValue(store.coreState().currentAccount.id)
        // The swap-free answer is held back until release counts down, so the click's request is
        // still open when the screen is left.
        val release = holdAnswer("PUT", "v1/clients/{clientId}/accounts/{accountId}/swap-free")
        root.findViewById<SwitchCompat>(R.id.swap_free)!!.performClick()
        // Back leaves the settings for the more menu while the request is still held.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is MoreFragment }
        // Only now does the server answer, after the settings screen that sent the request is
        // gone.
        release.countDown()
        waitUntil { account.isSwapFree }
        waitUntil { store.coreState().currentAccount.extras?.isSwapFree == true }
        val again = openAccountSettings(activity)
        waitUntil { again.findViewById<TextView>(R.id.account_title)!!.text.isNotEmpty() }
        // The reopened screen must show the state the server saved, which the store now holds as
        // swap-free.
        assertTrue(again.findViewById<SwitchCompat>(R.id.swap_free)!!.isChecked)
    }

    companion object {
        /** The account settings, from the more tab's first item. */
        fun openAccountSettings(activity: TradingPlatformActivity): View {
            // Clicking the more tab puts MoreFragment into the same container the settings screen
            // later uses.
            activity.findViewById<View>(R.id.navigation_more)!!.performClick()
            waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is MoreFragment }
            val list = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
                .findViewById<RecyclerView>(R.id.recycler_view)!!
            // Each poll measures and lays out the list at 1080 by 4000 pixels, so rows bound since
            // the last poll become child views. The wait ends as soon as there is one.
            waitUntil {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 4000)
                list.childCount > 0
            }
            // The first row must be Account settings before it is clicked, so a change in menu
            // order fails here instead of opening another screen.
            assertEquals("Account settings", (list.getChildAt(0) as TextView).text.toString())
            list.getChildAt(0).performClick()
            waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is AccountSettingsFragment }
            // Returns the root view of the settings fragment, which now occupies the container.
            return activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        }
    }
}
