package com

import android.view.View
import backend.BackendServer
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.google.android.material.tabs.TabLayout
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The platform's start-up controller loads the features the server switched on: with demo accounts switched
 * off, the account selection offers no Demo tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CommonStartUpControllerTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theStartLoadsTheFeaturesTheServerSwitchedOn() {
        BackendServer.start(0)
        backend.TradingEndpoints.features.add(FeatureFlag.DEMO_ACCOUNTS_DISABLED.name)
        val activity = signedInPlatform()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        waitUntil { store.coreState().currentAccount.id != 0L }
        activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
            .findViewById<View>(R.id.traders_bottom_view)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is SelectAccountFragment }
        val tabs = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
            .findViewById<TabLayout>(R.id.select_account_tabs)!!
        assertEquals(listOf("Real"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
