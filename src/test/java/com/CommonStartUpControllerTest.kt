package com

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.pellaza.dravanix.ui.selectAccount.SelectAccountFragmentTest.Companion.openAccountSelection
import com.google.android.material.tabs.TabLayout
import com.pellaza.accountsData.models.TariffType
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.middleware.AccountAction
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.dravanix.ui.TradingPlatformActivityViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppStart

/**
 * The platform's start-up controller loads the features the server switched on: with demo accounts switched
 * off, the account selection offers no Demo tab. When the server refuses the feature list, the start ends in an
 * error: no first screen, and the platform's data is still to be requested. Of the user's accounts the start opens
 * the real one with money, else the one the user last switched to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CommonStartUpControllerTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun theStartLoadsTheFeaturesTheServerSwitchedOn() {
        BackendServer.start(0)
        backend.TradingEndpoints.features.add(FeatureFlag.DEMO_ACCOUNTS_DISABLED.name)
        val tabs = openAccountSelection(signedInPlatform()).findViewById<TabLayout>(R.id.select_account_tabs)!!
        assertEquals(listOf("Real"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    /** Of two real accounts, the start opens the platform on the one with money, though another comes first. */
    @Test
    fun theStartOpensTheRealAccountWithMoney() {
        BackendServer.start(0)
        val state = BackendServer.state()
        val user = state.userByEmail("demo@pellaza.local")
        state.accountsOf(user.id).first { !it.isDemo }.balance = 0
        val funded = state.addAccount(user.id, "tp", "tp", "USD", false, 500, state.now() - backend.BackendState.LOGIN_ASSIGN_MILLIS)
        funded.balance = 50_000
        val activity = signedInPlatform()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        waitUntil { store.coreState().currentAccount.id != 0L }
        assertEquals(funded.id, store.coreState().currentAccount.id)
    }

    /** With no real account holding money, the next start opens the account the user last switched to. */
    @Test
    fun theStartOpensTheAccountLastSwitchedTo() {
        BackendServer.start(0)
        val state = BackendServer.state()
        state.accountsOf(state.userByEmail("demo@pellaza.local").id).first { !it.isDemo }.balance = 0
        val activity = signedInPlatform()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        waitUntil { store.coreState().currentAccount.tariff == TariffType.TRADING_PLATFORM }
        runBlocking { store.dispatch(AccountAction.SwitchAccount(TPAccountType.DEMO)) }
        activity.finish()

        val next = Robolectric.buildActivity(TradingPlatformActivity::class.java, activity.intent).setup().get()
        val viewModel = ViewModelProvider(next)[TradingPlatformActivityViewModel::class.java]
        waitUntil { viewModel.loadingVisible.value == false && next.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
        assertEquals(TariffType.TRADING_PLATFORM_DEMO, store.coreState().currentAccount.tariff)
    }

    @Test
    fun aRefusedFeatureListStopsTheStart() {
        BackendServer.start(0)
        BackendServer.route("GET", "v1/platform/features") { throw BackendServer.ApiError(503, "unavailable", "Try again later") }
        AppStart.launchFromManifest()
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val auth = (app.generatedComponent() as AppComponent).authInteractorProvider.get()
        runBlocking { auth.login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")) }
        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        waitUntil {
            started = shadowOf(app).nextStartedActivity
            started != null
        }
        val activity = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().get()
        val viewModel = ViewModelProvider(activity)[TradingPlatformActivityViewModel::class.java]
        // The request shows its loading before it asks the controller, and hides it once the start has ended.
        waitUntil { viewModel.accountStatus.value != null && viewModel.loadingVisible.value == false }
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.auth_container))
        assertTrue(viewModel.isLoading.get())
    }
}
