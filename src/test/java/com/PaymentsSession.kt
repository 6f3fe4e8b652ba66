package com

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordFragment
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.payments.data.model.PaymentSystem
import backend.BackendServer
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppStart
import java.time.Duration
import kotlin.concurrent.schedule

/**
 * The payment tests' user: signs in as the backend stand-in's demo user from the launcher and is taken to the trading
 * platform, as TradingPlatformActivityLaunchTest does; then waits for what the screens show.
 */
class PaymentsSession {
    val component: AppComponent
    var controller: org.robolectric.android.controller.ActivityController<TradingPlatformActivity>
        private set
    val activity: TradingPlatformActivity get() = controller.get()

    init {
        AppStart.launchFromManifest()
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        component = app.generatedComponent() as AppComponent
        val auth = component.authInteractorProvider.get()
        runBlocking { auth.login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")) }
        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        controller = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().also { AppStart.opened += it }
        waitUntil { shown() is DashboardFragment }
    }

    /**
     * The platform left in the background and destroyed ("Don't keep activities"), then made again from its saved
     * state when the user comes back; the process, and so the app's singletons, stay.
     */
    fun restore() {
        val bundle = android.os.Bundle()
        val intent = activity.intent
        // From here on (Robolectric resets it after the test) frames don't move the clock by themselves: a screen left
        // loading would otherwise keep the looper turning its spinner's frames for ever; the waits time out instead.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        controller.pause().stop().saveInstanceState(bundle).destroy()
        controller = Robolectric.buildActivity(TradingPlatformActivity::class.java, intent)
            .create(bundle).start().restoreInstanceState(bundle).postCreate(bundle).resume().visible().also { AppStart.opened += it }
    }

    val store: Store get() = component.storeProvider.get()

    /** The user picks the account with [id] as the current one, as the platform's account picker does. */
    fun selectAccount(id: Long) {
        val account = store.coreState().userAccountsInfo.items.first { it.id == id }
        runBlocking { store.dispatch(com.pellaza.fbscore.AccountInteractionAction.SelectCurrent(account)) }
    }

    /** The screen the platform's router shows now. */
    fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.auth_container)?.takeIf { it.isResumed }

    fun texts(): List<String> = shown()?.view?.let { AppStart.visibleTexts(it) }.orEmpty()

    /** The texts of every row of the shown list, laid out or not. */
    fun adapterTexts(): List<String> = (shown() as PaymentSystemListFragment).adapter.items.map {
        (it as? com.pellaza.payments.data.model.PaymentSystem)?.name ?: (it as? DividerData)?.label.toString()
    }

    /** The view of the shown screen that shows [text]. */
    fun viewWithText(text: String): View? = shown()?.view?.let { find(it, text) }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Lets the main thread's clock run with real time (the screens' delays run out) until [condition] holds. */
    /**
     * Taps a row. Rows drop a tap that comes within ClickGuard's interval of the last one, and the tests' clocks
     * restart, so the tap waits for a free interval first.
     */
    fun tap(view: View) {
        waitUntil { !ClickGuard.isBlocked(null) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClickGuard.INTERVAL_MILLIS))
        view.performClick()
    }

    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        // A screen left loading keeps the looper turning its spinner's frames, each moving the clock, so an idle never
        // ends: at the deadline frames stop moving it by themselves (as restore() does), and the check fails instead.
        val timer = java.util.Timer(true).apply { schedule(20_000) { org.robolectric.shadows.ShadowChoreographer.setPaused(true) } }
        try {
            while (!condition()) {
                check(System.currentTimeMillis() < deadline) { "timed out; the screen shows ${texts()}" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            timer.cancel()
        }
    }

    /** The user's deposit through [system] (a card unless named) on [accountId], up to its form (after the one-time code). */
    fun openCardDeposit(accountId: Long, system: String = "Bank card"): View {
        selectAccount(accountId)
        // As a deposit link opens it (DeepLinkRouter): the operation type, then the payment-system screen.
        runBlocking { store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.DEPOSIT)) }
        component.routerProvider.get().forward(PaymentSystemScreen())
        waitUntil { viewWithText("Bank card") != null }
        check(shown() is PaymentSystemListFragment)
        check(texts().contains("Deposit to Trading Platform " + BackendServer.state().accounts.getValue(accountId).login(System.currentTimeMillis()))) { texts().toString() }
        check(adapterTexts().containsAll(listOf("Cards", "Bank card", "Bank transfer", "Bank wire")))

        // The row may be below the list's fold: the list is scrolled to it first.
        val row = (shown() as PaymentSystemListFragment).adapter.items.indexOfFirst { (it as? PaymentSystem)?.name == system }
        shown()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!.scrollToPosition(row)
        waitUntil { viewWithText(system) != null }
        tap(viewWithText(system)!!.parent as View)
        // The deposit's form asks for the one-time code the stand-in sent first; the right one returns to the form.
        waitUntil { shown() is OneTimePasswordFragment }
        val code = (shown() as OneTimePasswordFragment).requireBinding()
        check(code.title.text.toString() == "Confirm payment")
        code.code.setText(BackendServer.state().userByEmail("demo@pellaza.local").oneTimePassword)
        code.confirm.performClick()
        waitUntil { shown() is PaymentOperationFragment && viewWithText(system) != null }
        return shown()!!.requireView()
    }
}
