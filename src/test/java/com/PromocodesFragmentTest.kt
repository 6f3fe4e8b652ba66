package com

import backend.BackendServer
import backend.BackendState
import com.pellaza.fbspromos.PromoScreens
import com.pellaza.promocodes.network.ApplyPromocodeRequest
import com.pellaza.promocodes.network.PromocodesApi
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.network.OrdersApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The user's promocodes after sign-in, from the stand-in's bonuses: the list's tabs (the codes still to apply, the
 * bonus in progress once a code is applied, counted for the promotions list's summary too) and one account's bonuses with the trade button that closes them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PromocodesFragmentTest {
    @After
    fun stopBackend() = PromoScreens.stop()

    /** WELCOME50 applied to the real account; an order of [lotsOpen] lots (if any) open then is closed after it. */
    private fun signedInWithAppliedCode(lotsOpen: Double = 0.0): Pair<PaymentsSession, BackendState.Account> {
        BackendServer.start(0)
        val session = PaymentsSession()
        val account = BackendServer.state().accounts.values.first { !it.isDemo }
        val api = session.component.retrofitProvider.get().create(PromocodesApi::class.java)
        val orders = session.component.retrofitProvider.get().create(OrdersApi::class.java)
        runBlocking {
            val open = if (lotsOpen > 0) orders.openOrder(account.id, OrdersApi.OpenOrderRequest("EURUSD", "BUY", lotsOpen, null, null)) else null
            api.apply(ApplyPromocodeRequest("WELCOME50", account.id))
            if (open != null) orders.closeOrder(account.id, (open as Result.Success).value.id)
        }
        return session to account
    }

    @Test
    fun listShowsTheCodesLeftAndTheBonusInProgress() {
        val (session, account) = signedInWithAppliedCode()
        // One trade of the account still to be calculated by the server (the stand-in keeps no such queue: its answer gets one).
        val bonuses = DashboardFragmentTest.answerOf("GET", "v1/promocodes/bonuses")
        BackendServer.route("GET", "v1/promocodes/bonuses") { request ->
            (bonuses.handle(request) as Map<*, *>).also { answer ->
                (answer["active"] as List<*>).forEach { @Suppress("UNCHECKED_CAST") (it as MutableMap<String, Any>)["accountTradeQueueSize"] = 1 }
            }
        }
        session.component.routerProvider.get().forward(CategoryHolder(PromoStatus.AVAILABLE))
        fun texts() = (session.shown() as? PromocodesFragment)?.let { PromoScreens.texts(it.requireView()) }.orEmpty()
        session.waitUntil { "Infinite 10% bonus" in texts() }
        assertFalse(texts().toString(), "50% on the first deposit" in texts())

        PromoScreens.click(session.shown()!!.requireView(), "In progress")
        session.waitUntil { texts().any { it.endsWith(" ${account.id}") } }
        assertFalse("Infinite 10% bonus" in texts())
        assertTrue(texts().toString(), texts().any { it.endsWith(" lots traded\nTrades to be calculated: 1") } && "500.00" in texts())

        // The promotions list's summary counts the same bonuses.
        val summary = runBlocking { session.component.promocodesRepositoryProvider.get().getPromocodesSummary(CachePolicy.NoCache) }
        assertEquals(PromocodesSummary(1, 2, 0), (summary as Result.Success).value)
        // Another user, signed in after a log-out, sees their own codes: all three, none applied.
        PromoScreens.addSecondUser()
        val platform = PromoScreens.signInAgain(session.activity, "second@pellaza.local", "second12345")
        platform.platformRouter.forward(CategoryHolder(PromoStatus.AVAILABLE))
        fun texts2() = (PromoScreens.shown(platform) as? PromocodesFragment)?.let { PromoScreens.texts(it.requireView()) }.orEmpty()
        PromoScreens.waitUntil { "Infinite 10% bonus" in texts2() }
        assertTrue(texts2().toString(), "50% on the first deposit" in texts2())
    }

    @Test
    fun aCodeTappedAgainAfterComingBackFromItOpensOnce() {
        val (session, _) = signedInWithAppliedCode()
        session.component.routerProvider.get().forward(CategoryHolder(PromoStatus.AVAILABLE))
        fun texts() = (session.shown() as? PromocodesFragment)?.let { PromoScreens.texts(it.requireView()) }.orEmpty()
        val fragments = session.activity.supportFragmentManager
        // The list's view is destroyed under the code's screen and made again on the way back: each tap opens one screen.
        repeat(2) {
            session.waitUntil { "Infinite 10% bonus" in texts() }
            val entries = fragments.backStackEntryCount
            PromoScreens.click(session.shown()!!.requireView(), "Infinite 10% bonus")
            session.waitUntil { session.shown() !is PromocodesFragment }
            assertEquals(entries + 1, fragments.backStackEntryCount)
            session.activity.onBackPressedDispatcher.onBackPressed()
            session.waitUntil { session.shown() is PromocodesFragment }
        }
    }

    /** Back from a code's screen, then rotated, the list shows its bonuses on: it is not loaded again (no spinner). */
    @Test
    fun backAndRotatedTheListIsNotLoadedAgain() {
        val (session, _) = signedInWithAppliedCode()
        session.component.routerProvider.get().forward(CategoryHolder(PromoStatus.AVAILABLE))
        fun texts() = (session.shown() as? PromocodesFragment)?.view?.let { PromoScreens.texts(it) }.orEmpty()
        session.waitUntil { "Infinite 10% bonus" in texts() }
        // Counted at the stand-in, which each load asks: a collector of the state misses a spinner that an answer come
        // before the store waits for it replaces in the same turn.
        val loads = AtomicInteger()
        val bonuses = DashboardFragmentTest.answerOf("GET", "v1/promocodes/bonuses")
        BackendServer.route("GET", "v1/promocodes/bonuses") { loads.incrementAndGet(); bonuses.handle(it) }
        PromoScreens.click(session.shown()!!.requireView(), "Infinite 10% bonus")
        session.waitUntil { session.shown() != null && session.shown() !is PromocodesFragment }
        session.activity.onBackPressedDispatcher.onBackPressed()
        session.waitUntil { "Infinite 10% bonus" in texts() }
        session.controller.recreate()
        session.waitUntil { "Infinite 10% bonus" in texts() }
        assertEquals(0, loads.get())
    }

    @Test
    fun accountsBonusesAndTradeGoesBack() {
        val (session, account) = signedInWithAppliedCode(lotsOpen = 0.5)
        session.component.routerProvider.get().forward(AccountIdHolder(account.id))
        fun texts() = (session.shown() as? AccountPromocodesFragment)?.let { PromoScreens.texts(it.requireView()) }.orEmpty()
        session.waitUntil { "50% on the first deposit" in texts() }
        assertTrue(texts().toString(), texts().any { it.startsWith("Total available on ") && it.endsWith(" ${account.id}") })
        assertTrue(texts().toString(), texts().any { it.matches(Regex("Applied \\d\\d\\.\\d\\d\\.\\d{4} with a deposit of 1000\\.00")) })
        // 50% of 1000.00 is 500.00 of bonus, at 20 lots per 10,000 of bonus: 1 lot to trade, of which the half lot
        // closed after the code was applied is traded.
        assertTrue(texts().toString(), texts().containsAll(listOf("500.00", "0.5 of 1 lots traded")))
        assertEquals(0.5f, ((session.shown() as AccountPromocodesFragment).viewModel.store.currentState.value.info as com.pellaza.archBase.lce.LceState.Content).data.activePromocodes.single().progress)
        // Left in the background and destroyed, then made again from its saved state, it shows the same account's bonuses.
        session.restore()
        session.waitUntil { texts().any { it.startsWith("Total available on ") && it.endsWith(" ${account.id}") } }

        PromoScreens.click(session.shown()!!.requireView(), "Trade")
        session.waitUntil { session.shown() is DashboardFragment }
        // A quarter lot more traded, the account's bonuses opened again count it.
        PromoScreens.trade(account.id, 0.25)
        session.component.routerProvider.get().forward(AccountIdHolder(account.id))
        session.waitUntil { texts().any { it.endsWith(" lots traded") } }
        assertTrue(texts().toString(), "0.75 of 1 lots traded" in texts())
    }

    /**
     * A half lot bought after the code was applied, whose stop loss the market reached, has closed at it: the account's
     * bonuses opened next count it as traded. (The stand-in's prices follow the clock, so the test moves the stop loss
     * over the bid, as OrdersFragmentTest.anOrderWhoseStopLossTheMarketReachedIsClosedAtIt does.)
     */
    @Test
    fun theBonusCountsAnOrderClosedAtItsStopLoss() {
        val (session, account) = signedInWithAppliedCode()
        val orders = session.component.retrofitProvider.get().create(OrdersApi::class.java)
        val bid = BackendServer.state().instrument("EURUSD").bidAt(System.currentTimeMillis())
        val buy = runBlocking {
            (orders.openOrder(account.id, OrdersApi.OpenOrderRequest("EURUSD", "BUY", 0.5, bid - 0.01, null)) as Result.Success).value.id
        }
        // The dashboard's load of the orders has come back.
        DashboardFragmentTest.waitUntilAnswered(session.component) { it.encodedPath.endsWith("/orders") }
        val order = (Class.forName("backend.TradingEndpoints").getDeclaredField("orders").apply { isAccessible = true }.get(null) as Map<*, *>)[buy]!!
        order.javaClass.getDeclaredField("stopLoss").apply { isAccessible = true }.setDouble(order, Math.round((bid + 0.01) * 100_000) / 100_000.0)
        session.component.routerProvider.get().forward(AccountIdHolder(account.id))
        fun texts() = (session.shown() as? AccountPromocodesFragment)?.let { PromoScreens.texts(it.requireView()) }.orEmpty()
        session.waitUntil { texts().any { it.endsWith(" lots traded") } }
        assertTrue(texts().toString(), "0.5 of 1 lots traded" in texts())
    }

    /**
     * A code applied after an order's stop loss was reached is reckoned on the balance that close left: its bonuses
     * show the deposit with the order's profit in it. (The test moves the stop loss over the bid, as
     * OrdersFragmentTest.anOrderWhoseStopLossTheMarketReachedIsClosedAtIt does.)
     */
    @Test
    fun aCodeAppliedAfterAStopLossWasReachedCountsItsProfit() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val account = BackendServer.state().accounts.values.first { !it.isDemo }
        val orders = session.component.retrofitProvider.get().create(OrdersApi::class.java)
        val bid = BackendServer.state().instrument("EURUSD").bidAt(System.currentTimeMillis())
        val opened = runBlocking { (orders.openOrder(account.id, OrdersApi.OpenOrderRequest("EURUSD", "BUY", 0.1, bid - 0.01, null)) as Result.Success).value }
        DashboardFragmentTest.waitUntilAnswered(session.component) { it.encodedPath.endsWith("/orders") }
        val stopLoss = Math.round((bid + 0.01) * 100_000) / 100_000.0
        val order = (Class.forName("backend.TradingEndpoints").getDeclaredField("orders").apply { isAccessible = true }.get(null) as Map<*, *>)[opened.id]!!
        order.javaClass.getDeclaredField("stopLoss").apply { isAccessible = true }.setDouble(order, stopLoss)
        runBlocking { session.component.retrofitProvider.get().create(PromocodesApi::class.java).apply(ApplyPromocodeRequest("WELCOME50", account.id)) }
        session.component.routerProvider.get().forward(AccountIdHolder(account.id))
        fun texts() = (session.shown() as? AccountPromocodesFragment)?.let { PromoScreens.texts(it.requireView()) }.orEmpty()
        session.waitUntil { texts().any { it.startsWith("Applied ") } }
        val profit = Math.round((stopLoss - opened.price) * 0.1 * 100_000 * 100) / 100.0
        val deposit = String.format(java.util.Locale.US, "%.2f", 1000 + profit)
        assertTrue(texts().toString(), texts().any { it.endsWith("with a deposit of $deposit") })
    }
}
