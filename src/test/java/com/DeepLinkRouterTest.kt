package com

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.pellaza.auth.databinding.ScreenIntroBinding
import com.pellaza.auth.databinding.ScreenLoginBinding
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.AuthScreens.await
import com.pellaza.fbsauth.AuthScreens.shown
import com.pellaza.fbsauth.ui.login.LoginFragment
import com.pellaza.features.content.ContentLinks
import com.pellaza.features.content.ContentLinks.shown
import com.pellaza.features.content.ContentLinks.until
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragment
import com.pellaza.dravanix.ui.more.MoreFragment
import com.pellaza.dravanix.ui.statement.StatementFragment
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppStart

/**
 * The trading platform's links after sign-in, through the app's deep-link handler and DeepLinkRouter: an account's
 * leverage link makes that account the current one and opens its leverage change over the dashboard; a link to an
 * account the user doesn't have opens only the dashboard, and the link is used up; the logout link signs the user out
 * and opens the authorization; an e-mail link without its code opens a user with no account on the account selection;
 * a link that comes while the login shows opens after sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeepLinkRouterTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    private val graph get() = ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent

    @Test
    fun leverageLinkOpensTheLinkedAccountsLeverageChange() {
        BackendServer.start(0)
        val demo = BackendServer.state().accounts.values.first { it.isDemo }
        demo.leverage = 100
        val platform = ContentLinks.openPlatformWith("https://app-link.example/account-settings/${demo.id}/leverage")

        val leverage = platform.shown(LeverageChangeFragment::class.java)
        val items = leverage.requireView().findViewById<RadioGroup>(R.id.leverage_change_items)!!
        until { (0 until items.childCount).any { (items.getChildAt(it) as RadioButton).run { isChecked && text == "1:100" } } }
        assertEquals(demo.id, graph.storeProvider.get().coreState().currentAccount.id)

        platform.onBackPressedDispatcher.onBackPressed()
        platform.shown(DashboardFragment::class.java)
    }

    @Test
    fun logoutLinkSignsOutAndOpensTheLogin() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/logout")

        var started: Intent? = null
        until { shadowOf(platform.application).nextStartedActivity?.also { started = it } != null }
        assertEquals(AuthActivity::class.java.name, started!!.component!!.className)
        assertFalse(graph.authInteractorProvider.get().isAuthorized())
    }

    @Test
    fun emailLinkWithoutItsCodeOpensTheAccountSelectionForAUserWithNoAccount() {
        BackendServer.start(0)
        BackendServer.state().accounts.clear()
        ContentLinks.openPlatformWith("https://app-link.example/confirm-email?hash=").shown(SelectAccountFragment::class.java)
    }

    @Test
    fun linkToAnAccountTheUserHasNotOpensTheDashboard() {
        BackendServer.start(0)
        val platform = open("https://app-link.example/account-settings/987654/leverage")

        platform.shown(DashboardFragment::class.java)
        assertNull(graph.deepLinkHandlerProvider.get().getDeepLink())
        assertTrue(platform.supportFragmentManager.fragments.none { it is LeverageChangeFragment })
        // A transaction's link on such an account too (not a blank platform).
        open("https://app-link.example/transactions/987654/1").shown(DashboardFragment::class.java)
        assertNull(graph.deepLinkHandlerProvider.get().getDeepLink())
    }

    /** A link opened by a user with no account yet (who gets the account selection) is not opened for the next user to sign in after a log-out. */
    @Test
    fun linkOfAUserWithNoAccountIsNotOpenedForTheNextUser() {
        BackendServer.start(0)
        BackendServer.state().addUser("second@pellaza.local", "second123", "Second Trader")
        val platform = ContentLinks.openPlatformWith("https://app-link.example/deposit", email = "second@pellaza.local", password = "second123")
        platform.shown(SelectAccountFragment::class.java)

        graph.authInteractorProvider.get().proceedToAuthorization()
        until { shadowOf(platform.application).nextStartedActivity != null }
        ContentLinks.controller.pause().stop().destroy()
        ContentLinks.openPlatformWith(platform.packageManager.getLaunchIntentForPackage(platform.packageName)!!).shown(DashboardFragment::class.java)
    }

    /** An instrument's link opens its screen. */
    @Test
    fun instrumentLinkOpensItsScreen() {
        BackendServer.start(0)
        val info = ContentLinks.openPlatformWith("https://app-link.example/instruments/XAUUSD").shown(InstrumentInfoFragment::class.java)
        until { info.requireView().findViewById<TextView>(R.id.title)!!.text.toString() == "Gold" }
    }

    /** A link to create an account of a type the user hasn't got opens the dashboard with its bottom account panel open. */
    @Test
    fun createAccountLinkOpensTheDashboardsAccountPanel() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/create-account?account=crypto")

        until {
            val panel = (platform.supportFragmentManager.findFragmentById(R.id.auth_container) as? DashboardFragment)?.view?.findViewById<View>(R.id.traders_bottom_view)
            panel != null && BottomSheetBehavior.from(panel).state == BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /** A partner's referral link is reported once: the next user to sign in after a log-out (one with no account yet) is not reported as its follower. */
    @Test
    fun partnerLinkIsReportedOnceAndNotForTheNextUser() {
        BackendServer.start(0)
        val second = BackendServer.state().addUser("second@pellaza.local", "second123", "Second Trader")
        val platform = ContentLinks.openPlatformWith("https://app-link.example/?ibl=777")
        val first = BackendServer.state().userByEmail("demo@pellaza.local")
        until { first.followedPartnerLinks.isNotEmpty() }
        until { graph.deepLinkHandlerProvider.get().getDeepLink() == null }

        val auth = graph.authInteractorProvider.get()
        auth.proceedToAuthorization()
        until { shadowOf(platform.application).nextStartedActivity != null }
        ContentLinks.controller.pause().stop().destroy()
        runBlocking { auth.login(second.email, IAuthInteractor.Credentials("second123")) }
        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        until { shadowOf(platform.application).nextStartedActivity?.also { started = it } != null }
        Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().get().shown(SelectAccountFragment::class.java)
        assertEquals(listOf(777L), first.followedPartnerLinks)
        assertTrue(second.followedPartnerLinks.isEmpty())
    }

    /**
     * The payments' links: deposit and withdrawal open the payment systems of their operation on the real account, or
     * on the account the link names (the dashboard's account panel for a type the user hasn't); the transactions link
     * opens the named account's history.
     */
    @Test
    fun paymentLinksOpenTheirOperationOnTheirAccount() {
        BackendServer.start(0)
        val login = BackendServer.state().accounts.values.first { !it.isDemo }.login(System.currentTimeMillis())
        val demo = BackendServer.state().accounts.values.first { it.isDemo }
        fun title(link: String): String {
            val list = open(link).shown(PaymentSystemListFragment::class.java).requireView()
            var title: String? = null
            until { ContentLinks.texts(list).firstOrNull { it.startsWith("Deposit to") || it.startsWith("Withdraw from") }.also { title = it } != null }
            return title!!
        }
        assertEquals("Deposit to Trading Platform $login", title("https://app-link.example/deposit"))
        assertEquals("Withdraw from Trading Platform $login", title("https://app-link.example/withdrawal"))
        assertTrue(title("https://app-link.example/withdrawal?account=demo").run { startsWith("Withdraw from") && endsWith(" ${demo.id}") })
        val dashboard = open("https://app-link.example/withdrawal?account=crypto").shown(DashboardFragment::class.java)
        until { BottomSheetBehavior.from(dashboard.requireView().findViewById<View>(R.id.traders_bottom_view)!!).state == BottomSheetBehavior.STATE_EXPANDED }

        open("https://app-link.example/transactions?account=demo").shown(TransactionsHistoryFragment::class.java)
        assertEquals(demo.id, graph.storeProvider.get().coreState().currentAccount.id)
        // A transaction's link opens its details.
        val real = BackendServer.state().accounts.values.first { !it.isDemo }
        val id = (runBlocking { graph.retrofitProvider.get().create(com.pellaza.fbspayments.network.IPaymentsApi::class.java).createWithdrawalTransaction(
            com.pellaza.fbspayments.network.model.DepositTransactionRequest("wire", real.id, 10_000, "USD", emptyList(), null, "WITHDRAWAL")) } as com.pellaza.archBase.common.Result.Success).value.transactionId
        val details = open("https://app-link.example/transactions/${real.id}/$id")
        until { details.supportFragmentManager.fragments.any { it is TransactionDescriptionFragment && it.view != null && "-100.00 USD" in ContentLinks.texts(it.requireView()) } }
    }

    /** The settings' links: an account's settings open on that account, the statement and the app settings on theirs. */
    @Test
    fun settingsLinksOpenTheirScreens() {
        BackendServer.start(0)
        val demo = BackendServer.state().accounts.values.first { it.isDemo }
        val settings = open("https://app-link.example/account-settings/${demo.id}").shown(AccountSettingsFragment::class.java).requireView()
        until { settings.findViewById<TextView>(R.id.account_title)!!.text.isNotEmpty() }
        assertEquals("Demo #" + demo.login(System.currentTimeMillis()), settings.findViewById<TextView>(R.id.account_title)!!.text.toString())

        open("https://app-link.example/statement").shown(StatementFragment::class.java)
        open("https://app-link.example/app-settings").shown(RouteWithFlagFragment::class.java)
    }

    /**
     * The trading links: orders open on the tab named, an instrument's sessions on its own, the more menu on the account named,
     * the trading link's instrument over the dashboard.
     */
    @Test
    fun tradingLinksOpenTheirScreens() {
        BackendServer.start(0)
        val orders = open("https://app-link.example/orders/pending").shown(OrdersFragment::class.java).requireView()
        val tabs = orders.findViewById<TabLayout>(R.id.orders_tabs)!!
        assertEquals("Pending", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())

        val sessions = open("https://app-link.example/instruments/XAUUSD/sessions").shown(InstrumentSessionsFragment::class.java)
        until { ContentLinks.texts(sessions.requireView()).contains("01:00 – 24:00 UTC") } // a metal's hours

        open("https://app-link.example/more?account=demo").shown(MoreFragment::class.java)
        assertTrue(graph.storeProvider.get().coreState().currentAccount.isDemo)

        val trading = open("https://app-link.example/trading/EURUSD")
        val info = trading.shown(InstrumentInfoFragment::class.java)
        until { info.requireView().findViewById<TextView>(R.id.title)!!.text.toString() == "EUR/USD" }
        trading.onBackPressedDispatcher.onBackPressed()
        trading.shown(DashboardFragment::class.java)
    }

    private var opened = false

    /** The app opened from [link], the demo user signed in; a platform opened before is signed out of and left first. */
    private fun open(link: String): TradingPlatformActivity {
        if (opened) {
            graph.authInteractorProvider.get().proceedToAuthorization()
            until { shadowOf(ContentLinks.controller.get().application).nextStartedActivity != null }
            ContentLinks.controller.pause().stop().destroy()
        }
        opened = true
        return ContentLinks.openPlatformWith(link)
    }

    /**
     * A link that comes while the login shows (a push tapped) reaches the login's own activity, as Android hands it on for
     * the manifest's launch mode, and opens once the user signs in there: over the dashboard, which back leads to.
     */
    @Test
    fun linkComingWhileTheLoginShowsOpensAfterSignIn() {
        BackendServer.start(0)
        val demo = BackendServer.state().accounts.values.first { it.isDemo }
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val start = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val auth = Robolectric.buildActivity(AuthActivity::class.java, start).setup()
        until { auth.get().supportFragmentManager.fragments.any { it.isResumed } }
        ((auth.get().shown() as PagerIntroFragment).binding as ScreenIntroBinding).introStart.performClick()
        auth.get().await<LoginFragment>()

        val link = Intent(start).setData(Uri.parse("https://app-link.example/account-settings/${demo.id}/leverage"))
        val mode = app.packageManager.getActivityInfo(ComponentName(app, AuthActivity::class.java), 0).launchMode
        val reached = if (mode == ActivityInfo.LAUNCH_MULTIPLE) Robolectric.buildActivity(AuthActivity::class.java, link).setup().get()
        else auth.newIntent(link).get()
        assertSame(auth.get(), reached)

        val login = auth.get().await<LoginFragment>().binding as ScreenLoginBinding
        login.loginEmail.setText("demo@pellaza.local")
        login.loginPassword.setText("demo12345")
        until { login.loginButton.isEnabled }
        login.loginButton.performClick()
        var started: Intent? = null
        until { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        val platform = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().get()
        platform.shown(LeverageChangeFragment::class.java)
        platform.onBackPressedDispatcher.onBackPressed()
        platform.shown(DashboardFragment::class.java)
    }
}
