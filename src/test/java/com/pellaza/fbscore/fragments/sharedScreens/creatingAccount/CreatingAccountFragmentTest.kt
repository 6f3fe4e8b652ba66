package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount

import android.animation.ValueAnimator
import backend.BackendServer
import com.DashboardFragment
import com.coreState
import com.pellaza.dravanix.navigation.SelectAccountScreen
import com.pellaza.dravanix.navigation.SelectAccountScreenFactory
import com.pellaza.fbscore.SignedInPlatform
import com.pellaza.fbscore.SignedInPlatform.idleUntil
import com.pellaza.fbscore.SignedInPlatform.shown
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.accountsData.models.TariffType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import start.AppStart

/**
 * The trading-platform account the user chose on the select-account screen (the platform lists only its own tariffs), created by the creating-account screen that
 * SelectAccountScreenFactory opens: the screen shows that it works, the stand-in opens the account, and once its
 * trading login is assigned the app's account list (the platform's accounts) holds it and the dashboard follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CreatingAccountFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun theChosenAccountIsCreatedAndWaitedFor() {
        BackendServer.start(0)
        // The screen's animation restarts each time it ends: with animations on and no frames drawn it stays
        // where it starts (Robolectric turns animations off, and would run its frames without end).
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 1f)
        ShadowChoreographer.setPaused(true)
        val platform = SignedInPlatform.open()
        val store = SignedInPlatform.component().storeProvider.get()
        platform.platformRouter.forward(SelectAccountScreenFactory().createScreen(
            SelectAccountScreen.OnAccountSelected(CreateAccountBody("tpPro", "EUR", 200, false))
        ))
        idleUntil { (platform.shown() as? CreatingAccountFragment)?.binding?.status?.text?.isNotEmpty() == true }
        assertEquals("Creating your account…", (platform.shown() as CreatingAccountFragment).requireBinding().status.text.toString())

        idleUntil(20_000) { store.coreState().userAccountsInfo.items.any { it.tariff == TariffType.TRADING_PLATFORM_PRO && it.login > 0 } }
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        val created = BackendServer.state().accountsOf(user.id).single { it.tariff == "tpPro" }
        assertEquals("EUR", created.currency)
        assertEquals(200L, created.leverage)
        assertEquals(false, created.isDemo)
        idleUntil { platform.shown() is DashboardFragment }
    }
}
