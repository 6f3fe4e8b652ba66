package com

import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import backend.BackendServer
import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.network.OrdersApi
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.tpand.R
import kotlinx.coroutines.runBlocking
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
 * A deposit into an empty real account while another own account holds money: the payment-system list suggests the
 * transfer between own accounts (once: back from it, the list stays; a withdrawal's list does not); more than the source's balance is refused with the stand-in's message; a transfer
 * within it moves the money between the accounts and the success screen names the receiver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InternalTransferFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun depositSuggestsTheTransferWhichMovesTheMoney() {
        BackendServer.start(0)
        val state = BackendServer.state()
        val source = state.accounts.values.first { !it.isDemo }
        val receiver = state.addAccount(source.userId, "tp", "tp", "USD", false, 500, state.now())
        val session = PaymentsSession()
        session.selectAccount(receiver.id)
        // A withdrawal's list from it does not turn to the transfer.
        runBlocking { session.store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.WITHDRAWAL)) }
        session.component.routerProvider.get().forward(PaymentSystemScreen())
        session.waitUntil { session.shown() is PaymentSystemListFragment && paymentsState(session.store).moneyTransferState.internalSettings != null }
        session.waitUntil { true }
        assertTrue(session.shown().toString(), session.shown() is PaymentSystemListFragment)
        session.component.routerProvider.get().onBackPressed()
        session.waitUntil { session.shown() is DashboardFragment }
        runBlocking { session.store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.DEPOSIT)) }
        session.component.routerProvider.get().forward(PaymentSystemScreen())

        session.waitUntil { session.shown() is InternalTransferFragment }
        // Turned (the activity made again) and back from the suggestion, the deposit goes on through the list;
        // opened again, the list suggests it again.
        session.controller.recreate()
        session.waitUntil { session.shown() is InternalTransferFragment }
        session.component.routerProvider.get().onBackPressed()
        session.waitUntil { session.shown() is PaymentSystemListFragment && session.viewWithText("Bank card") != null }
        session.component.routerProvider.get().forward(PaymentSystemScreen())
        session.waitUntil { session.shown() is InternalTransferFragment && session.texts().any { it.endsWith(" 1000.00 USD") } }
        val view = session.shown()!!.requireView()
        assertTrue(session.texts().toString(), session.texts().contains("${source.login(state.now())}: 1000.00 USD"))
        session.tap(session.texts().first { it.endsWith(" 1000.00 USD") }.let { session.viewWithText(it)!! })
        session.waitUntil { view.findViewById<RadioGroup>(R.id.transfer_receivers)!!.childCount == 1 }
        session.tap(view.findViewById<RadioGroup>(R.id.transfer_receivers)!!.getChildAt(0) as RadioButton)
        val amount = view.findViewById<EditText>(R.id.transfer_amount)!!
        val button = view.findViewById<Button>(R.id.transfer_button)!!
        // The keyboard offers its action key (Next or Done) on the amount, not a plain Enter, which does nothing in a number field.
        val ime = EditorInfo().also { amount.onCreateInputConnection(it) }.imeOptions
        assertEquals(0, ime and EditorInfo.IME_FLAG_NO_ENTER_ACTION)

        // A calculation the server can't make says so under the amount; the next one made clears it.
        val amountError = view.findViewById<android.widget.TextView>(R.id.transfer_amount_error)!!
        backend.Outage.begin("POST", "v1/internal-transfer/calculate")
        amount.setText("1400")
        session.waitUntil { amountError.text.toString() == "The server is down" }
        backend.Outage.end()
        // With the server unreachable the calculation says it failed.
        BackendServer.pause()
        amount.setText("1450")
        session.waitUntil { amountError.text.toString() == "Something went wrong" }
        BackendServer.resume()
        amount.setText("1500")
        session.waitUntil { button.isEnabled && amountError.text.isEmpty() }
        assertTrue(button.height > 0) // below the accounts and amount, reached by scrolling on a small screen
        button.performClick()
        session.waitUntil { session.texts().contains("Not enough money on the account") }
        assertEquals(100_000, source.balance)

        // More decimals than an amount takes, pasted over it, are refused: the amount stays.
        amount.text.replace(0, amount.text.length, "2.505")
        assertEquals("1500", amount.text.toString())
        // Pasted over the last amount, with the spaces around it that a copied amount brings.
        amount.text.replace(0, amount.text.length, " 250 ")
        session.waitUntil { button.isEnabled && paymentsState(session.store).moneyTransferState.amount == 25_000L }
        // With the server unreachable the transfer says it failed; tapped again once the server is back (twice, as its
        // answer takes a moment), it moves the money once.
        BackendServer.pause()
        button.performClick()
        session.waitUntil { view.findViewById<android.widget.TextView>(R.id.transfer_error)!!.text.toString() == "Something went wrong" }
        BackendServer.resume()
        button.performClick()
        button.performClick()
        session.waitUntil { session.shown() is MoneyTransferSuccessFragment }
        DashboardFragmentTest.waitUntilAnswered(session.component) { it.encodedPath.endsWith("internal-transfer") }
        val login = session.store.coreState().userAccountsInfo.items.first { it.id == receiver.id }.login.takeIf { it != 0L }
        assertTrue(session.texts().toString(), session.texts().contains("The money is on account ${login ?: receiver.id}"))
        assertEquals(75_000, source.balance)
        assertEquals(25_000, receiver.balance)
        // The current account (the receiver) shows its new balance.
        session.waitUntil { session.store.coreState().currentAccount.balance == 25_000L }
        // Back from the success, the form starts again, its amount too: no accounts chosen, no amount.
        session.component.routerProvider.get().onBackPressed()
        session.waitUntil { session.shown() is InternalTransferFragment && session.shown()!!.view != null }
        assertEquals("", session.shown()!!.requireView().findViewById<EditText>(R.id.transfer_amount)!!.text.toString())
    }

    /**
     * Money an open order lost at the stop loss the market reached is no longer there to send: a transfer of the whole
     * balance shown before it closed is refused. (The stand-in's stop loss and open price are moved as though the market
     * had fallen from 0.02 above the stop loss to it, as OrdersFragmentTest.anOrderWhoseStopLossTheMarketReachedIsClosedAtIt
     * moves the stop loss.)
     */
    @Test
    fun aTransferOfMoneyLostAtAReachedStopLossIsRefused() {
        BackendServer.start(0)
        val state = BackendServer.state()
        val source = state.accounts.values.first { !it.isDemo }
        val receiver = state.addAccount(source.userId, "tp", "tp", "USD", false, 500, state.now())
        val session = PaymentsSession()
        session.selectAccount(source.id)
        val bid = state.instrument("EURUSD").bidAt(System.currentTimeMillis())
        val orders = session.component.retrofitProvider.get().create(OrdersApi::class.java)
        val opened = runBlocking { (orders.openOrder(source.id, OrdersApi.OpenOrderRequest("EURUSD", "BUY", 0.1, bid - 0.01, null)) as Result.Success).value }
        val button = filledInForm(session, "1000")
        val stopLoss = Math.round((bid + 0.01) * 100_000) / 100_000.0
        val order = (Class.forName("backend.TradingEndpoints").getDeclaredField("orders").apply { isAccessible = true }.get(null) as Map<*, *>)[opened.id]!!
        order.javaClass.getDeclaredField("stopLoss").apply { isAccessible = true }.setDouble(order, stopLoss)
        order.javaClass.getDeclaredField("openPrice").apply { isAccessible = true }.setDouble(order, stopLoss + 0.02)
        button.performClick()
        session.waitUntil { session.shown() is MoneyTransferSuccessFragment || session.texts().contains("Not enough money on the account") }
        assertEquals(0, receiver.balance)
        assertEquals(80_000, source.balance)
    }

    /** Sent just before going back, the transfer still shows in the balances: the accounts are loaded again. */
    @Test
    fun aTransferSentJustBeforeGoingBackShowsInTheBalances() {
        sentWhileTheAnswerIsHeld {
            it.component.routerProvider.get().onBackPressed()
            it.waitUntil { it.shown() is DashboardFragment }
        }
        assertEquals(75_000L, BackendServer.state().accounts.values.first { !it.isDemo }.balance)
    }

    /** Left before sending and opened again, the transfer starts clean: no account chosen, no amount, Transfer off. */
    @Test
    fun openedAgainTheTransferStartsClean() {
        BackendServer.start(0)
        val state = BackendServer.state()
        val source = state.accounts.values.first { !it.isDemo }
        state.addAccount(source.userId, "tp", "tp", "USD", false, 500, state.now())
        val session = PaymentsSession()
        session.selectAccount(source.id)
        val router = session.component.routerProvider.get()
        router.forward(InternalTransferScreen())
        session.waitUntil { session.shown() is InternalTransferFragment && session.texts().any { it.endsWith(" 1000.00 USD") } }
        var view = session.shown()!!.requireView()
        session.tap(session.viewWithText(session.texts().first { it.endsWith(" 1000.00 USD") })!!)
        session.waitUntil { view.findViewById<RadioGroup>(R.id.transfer_receivers)!!.childCount == 1 }
        session.tap(view.findViewById<RadioGroup>(R.id.transfer_receivers)!!.getChildAt(0) as RadioButton)
        session.waitUntil { paymentsState(session.store).moneyTransferState.destinationAccountId != 0L }
        assertFalse(view.findViewById<Button>(R.id.transfer_button)!!.isEnabled) // no amount yet
        view.findViewById<EditText>(R.id.transfer_amount)!!.setText("250")
        session.waitUntil { view.findViewById<Button>(R.id.transfer_button)!!.isEnabled }
        // The receiver chosen as the source instead, no receiver of its own is chosen: Transfer is off.
        val sources = view.findViewById<RadioGroup>(R.id.transfer_sources)!!
        session.tap((0 until sources.childCount).map { sources.getChildAt(it) as RadioButton }.first { !it.text.endsWith(" 1000.00 USD") })
        session.waitUntil { paymentsState(session.store).moneyTransferState.sourceAccountId != source.id }
        assertFalse(view.findViewById<Button>(R.id.transfer_button)!!.isEnabled)
        // Nor is the last receiver (now the source) calculated as its receiver: no refusal shows under the amount.
        val quiet = System.currentTimeMillis() + 3_000
        val amountError = view.findViewById<android.widget.TextView>(R.id.transfer_amount_error)!!
        session.waitUntil { amountError.text.isNotEmpty() || System.currentTimeMillis() > quiet }
        assertEquals("", amountError.text.toString())

        router.onBackPressed()
        session.waitUntil { session.shown() is DashboardFragment }
        router.forward(InternalTransferScreen())
        session.waitUntil { session.shown() is InternalTransferFragment && session.texts().any { it.endsWith(" 1000.00 USD") } }
        view = session.shown()!!.requireView()
        assertEquals("", view.findViewById<EditText>(R.id.transfer_amount)!!.text.toString())
        assertEquals(0, view.findViewById<RadioGroup>(R.id.transfer_receivers)!!.childCount)
        assertFalse(view.findViewById<Button>(R.id.transfer_button)!!.isEnabled)
    }

    /** Left in the background and made again from its saved state, the transfer keeps the accounts and amount chosen. */
    @Test
    fun madeAgainFromItsSavedStateTheTransferKeepsItsAccounts() {
        val (session, added) = sessionWith("USD")
        val receiver = added.single()
        openTransfer(session)
        var view = session.shown()!!.requireView()
        session.tap(session.viewWithText(session.texts().first { it.endsWith(" 1000.00 USD") })!!)
        session.waitUntil { view.findViewById<RadioGroup>(R.id.transfer_receivers)!!.childCount == 1 }
        session.tap(view.findViewById<RadioGroup>(R.id.transfer_receivers)!!.getChildAt(0) as RadioButton)
        view.findViewById<EditText>(R.id.transfer_amount)!!.setText("250")

        session.restore()
        session.waitUntil { session.shown() is InternalTransferFragment }
        view = session.shown()!!.requireView()
        assertEquals("250", view.findViewById<EditText>(R.id.transfer_amount)!!.text.toString())
        session.waitUntil { view.findViewById<Button>(R.id.transfer_button)!!.isEnabled }
        assertTrue((view.findViewById<RadioGroup>(R.id.transfer_receivers)!!.getChildAt(0) as RadioButton).isChecked)
        view.findViewById<Button>(R.id.transfer_button)!!.performClick()
        session.waitUntil { session.shown() is MoneyTransferSuccessFragment }
        assertEquals(25_000, receiver.balance)
        // Done leads to the first screen.
        session.shown()!!.requireView().findViewById<Button>(R.id.transfer_success_button)!!.performClick()
        session.waitUntil { session.shown() is DashboardFragment }
    }
    /**
     * The amount is typed key by key as the transfer's amount field takes it: a third decimal is refused (the field
     * keeps two), and a comma separates the decimals as a dot does. What the receiver gets follows the accounts chosen
     * after it and goes with it.
     */
    @Test
    fun theAmountKeepsTwoDecimalsAndTakesAComma() {
        val session = sessionWith("EUR").first
        openTransfer(session)
        val view = session.shown()!!.requireView()
        val amount = view.findViewById<EditText>(R.id.transfer_amount)!!

        "2.505".forEach { amount.text.append(it) }
        assertEquals("2.50", amount.text.toString())
        session.waitUntil { paymentsState(session.store).moneyTransferState.amount == 250L }
        amount.setText("")
        "2,75".forEach { amount.text.append(it) }
        assertEquals("2,75", amount.text.toString())
        session.waitUntil { paymentsState(session.store).moneyTransferState.amount == 275L }
        // The accounts chosen after the amount, the euro account's receiver gets the amount converted; cleared, it goes.
        session.tap(session.viewWithText(session.texts().first { it.endsWith(" 1000.00 USD") })!!)
        session.waitUntil { view.findViewById<RadioGroup>(R.id.transfer_receivers)!!.childCount == 1 }
        session.tap(view.findViewById<RadioGroup>(R.id.transfer_receivers)!!.getChildAt(0) as RadioButton)
        val calculation = view.findViewById<android.widget.TextView>(R.id.transfer_calculation)!!
        session.waitUntil { calculation.text.toString() == "The receiver gets 2.53 €" }
        amount.setText("")
        session.waitUntil { calculation.text.isEmpty() }
        // An amount past what the app counts in cents (2^64 cents and 0.50 more) is no amount: neither 0.50 nor any
        // other wrapped amount is calculated or sent for it.
        amount.setText("250")
        session.waitUntil { calculation.text.isNotEmpty() }
        amount.setText("184467440737095516.66")
        session.waitUntil { paymentsState(session.store).moneyTransferState.amount == 0L && calculation.text.isEmpty() }
        assertFalse(view.findViewById<Button>(R.id.transfer_button)!!.isEnabled)
    }

    /**
     * Sent, then left in the background and destroyed ("Don't keep activities") before the answer came, the transfer is
     * made; the form made again from its saved state shows both accounts' new balances.
     */
    @Test
    fun madeAgainAfterTheTransferWasSentTheFormShowsTheNewBalances() {
        val session = sentWhileTheAnswerIsHeld { it.restore() }
        session.waitUntil { session.shown() is InternalTransferFragment && session.texts().any { it.endsWith(" 750.00 USD") } }
        assertTrue(session.texts().toString(), session.texts().any { it.endsWith(" 250.00 USD") })
    }

    /**
     * 250.00 of the real account's 1000.00 USD sent to its new second account, [meanwhile] done while the answer is
     * held; back once the accounts loaded again show the transfer.
     */
    private fun sentWhileTheAnswerIsHeld(meanwhile: (PaymentsSession) -> Unit): PaymentsSession {
        val session = sessionWith("USD").first
        val button = filledInForm(session)
        val release = DashboardFragmentTest.holdAnswer("POST", "v1/internal-transfer")
        try {
            button.performClick()
            meanwhile(session)
        } finally {
            release.countDown()
        }
        session.waitUntil { session.store.coreState().currentAccount.balance == 75_000L }
        return session
    }

    /** The stand-in started, a second real account of the user's in each of [currencies]: a session on his first one, and those accounts. */
    private fun sessionWith(vararg currencies: String): Pair<PaymentsSession, List<backend.BackendState.Account>> {
        BackendServer.start(0)
        val state = BackendServer.state()
        val source = state.accounts.values.first { !it.isDemo }
        val added = currencies.map { state.addAccount(source.userId, "tp", "tp", it, false, 500, state.now()) }
        val session = PaymentsSession()
        session.selectAccount(source.id)
        return session to added
    }

    /** The transfer opened on [session], the user's first real account listed. */
    private fun openTransfer(session: PaymentsSession) {
        session.component.routerProvider.get().forward(InternalTransferScreen())
        session.waitUntil { session.shown() is InternalTransferFragment && session.texts().any { it.endsWith(" 1000.00 USD") } }
    }

    /** The transfer form opened and filled in to send [amount] (250.00) of the real account's 1000.00 USD to its other account: its button. */
    private fun filledInForm(session: PaymentsSession, amount: String = "250"): Button {
        openTransfer(session)
        val view = session.shown()!!.requireView()
        session.tap(session.viewWithText(session.texts().first { it.endsWith(" 1000.00 USD") })!!)
        session.waitUntil { view.findViewById<RadioGroup>(R.id.transfer_receivers)!!.childCount == 1 }
        session.tap(view.findViewById<RadioGroup>(R.id.transfer_receivers)!!.getChildAt(0) as RadioButton)
        view.findViewById<EditText>(R.id.transfer_amount)!!.setText(amount)
        val button = view.findViewById<Button>(R.id.transfer_button)!!
        session.waitUntil { button.isEnabled && paymentsState(session.store).moneyTransferState.amount == amount.toLong() * 100 }
        return button
    }

    /** An amount's calculation still on its way when the user went back: the transfer opened again shows none of its answer. */
    @Test
    fun aCalculationAnsweredAfterTheTransferWasLeftIsNotShownOnTheNextOne() {
        val session = sessionWith("USD").first
        val router = session.component.routerProvider.get()
        backend.Outage.begin("POST", "v1/internal-transfer/calculate")
        // Held from its arrival, 8 s at most.
        val asked = java.util.concurrent.atomic.AtomicLong(Long.MAX_VALUE)
        val release = DashboardFragmentTest.holdAnswer("POST", "v1/internal-transfer/calculate") {
            System.currentTimeMillis() < asked.updateAndGet { t -> minOf(t, System.currentTimeMillis() + 8_000) }
        }
        try {
            filledInForm(session)
            session.waitUntil { asked.get() != Long.MAX_VALUE }
            router.onBackPressed()
            session.waitUntil { session.shown() is DashboardFragment }
            openTransfer(session)
        } finally {
            release.countDown()
        }
        DashboardFragmentTest.waitUntilAnswered(session.component) { it.encodedPath.endsWith("calculate") }
        session.waitUntil { true }
        assertEquals("", session.shown()!!.requireView().findViewById<android.widget.TextView>(R.id.transfer_amount_error)!!.text.toString())
    }
    /** A receiver chosen while the last one's calculation is on its way: what the receiver gets stays the last one's, not the late answer's. */
    @Test
    fun aCalculationAnsweredAfterAnotherReceiverWasChosenIsNotShown() {
        val (session, added) = sessionWith("EUR", "GBP")
        val euro = added.first()
        openTransfer(session)
        val view = session.shown()!!.requireView()
        view.findViewById<EditText>(R.id.transfer_amount)!!.setText("2.50")
        session.tap(session.viewWithText(session.texts().first { it.endsWith(" 1000.00 USD") })!!)
        val receivers = view.findViewById<RadioGroup>(R.id.transfer_receivers)!!
        session.waitUntil { receivers.childCount == 2 }
        fun receiver(currency: String) = (0 until receivers.childCount).map { receivers.getChildAt(it) as RadioButton }.first { it.text.endsWith(currency) }
        val calculation = view.findViewById<android.widget.TextView>(R.id.transfer_calculation)!!
        val late = DashboardFragmentTest.holdAnswer("POST", "v1/internal-transfer/calculate") { it.json().get("destinationAccountId").asLong == euro.id }
        val shown = try {
            session.tap(receiver(" EUR"))
            session.tap(receiver(" GBP"))
            session.waitUntil { calculation.text.isNotEmpty() }
            calculation.text.toString()
        } finally {
            late.countDown()
        }
        DashboardFragmentTest.waitUntilAnswered(session.component) { it.encodedPath.endsWith("calculate") }
        assertEquals(shown, calculation.text.toString())
    }
}
