package com

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import com.pellaza.tpand.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * A withdrawal's row in the history opens its details; while it is new it can be cancelled: the stand-in gives the
 * money back and the dialog closes; one that was cancelled elsewhere meanwhile is refused with the stand-in's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TransactionDescriptionFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun aNewWithdrawalIsCancelledFromItsDetails() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val real = BackendServer.state().accounts.values.first { !it.isDemo }
        session.selectAccount(real.id)
        val api = session.component.retrofitProvider.get().create(IPaymentsApi::class.java)
        runBlocking {
            api.createWithdrawalTransaction(DepositTransactionRequest("wire", real.id, 10_000, "USD", emptyList(), null, "WITHDRAWAL"))
            api.createWithdrawalTransaction(DepositTransactionRequest("wire", real.id, 20_000, "USD", emptyList(), null, "WITHDRAWAL"))
        }
        val before = real.balance

        val dialog = open(session, "-200.00 USD")
        // A new withdrawal: its account and id, in progress (in the pending colour), and the cancel is offered.
        assertTrue(dialog.texts().toString(), dialog.texts().containsAll(listOf("Your account ${real.id}", "In progress", "Cancel the transaction")))
        assertEquals(session.activity.getColor(R.color.transaction_pending_color), dialog.view.findViewById<TextView>(R.id.transaction_description_status)!!.currentTextColor)
        assertEquals(session.activity.getColor(R.color.transaction_withdraw_color), dialog.view.findViewById<TextView>(R.id.transaction_description_amount)!!.currentTextColor)
        val shownId = paymentsState(session.store).transactionsListState.selectedTransaction.id
        assertTrue(dialog.texts().toString(), dialog.texts().any { it.startsWith("$shownId ${java.text.SimpleDateFormat("dd.MM.yyyy").format(java.util.Date())} ") })
        // With the server unreachable the cancel says it failed; tapped again once the server is back, it cancels it once.
        BackendServer.pause()
        dialog.view.findViewById<Button>(R.id.transaction_description_cancel)!!.performClick()
        session.waitUntil { dialog.view.findViewById<TextView>(R.id.transaction_description_error)!!.text.toString() == "Something went wrong" }
        BackendServer.resume()
        dialog.view.findViewById<Button>(R.id.transaction_description_cancel)!!.performClick()
        session.waitUntil { dialog.fragment.isRemoving || !dialog.fragment.isAdded }
        assertEquals(before + 20_000, real.balance)

        val second = open(session, "-100.00 USD")
        val id = paymentsState(session.store).transactionsListState.selectedTransaction.id
        runBlocking { api.cancelTransaction(id) }
        second.view.findViewById<Button>(R.id.transaction_description_cancel)!!.performClick()
        session.waitUntil { second.view.findViewById<TextView>(R.id.transaction_description_error)!!.text.isNotEmpty() }
        assertEquals("The transaction can no longer be cancelled",
            second.view.findViewById<TextView>(R.id.transaction_description_error)!!.text.toString())
        assertEquals(before + 30_000, real.balance)
    }

    /** A transaction's link asks for it by its account and id: found on its own account, refused on another. */
    @Test
    fun aTransactionIsFoundByItsIdOnItsAccountOnly() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val real = BackendServer.state().accounts.values.first { !it.isDemo }
        val demo = BackendServer.state().accounts.values.first { it.isDemo }
        val api = session.component.retrofitProvider.get().create(IPaymentsApi::class.java)
        val created = runBlocking {
            session.store.dispatch(com.pellaza.fbscore.UserAction.LoadUserInfo)
            api.createWithdrawalTransaction(DepositTransactionRequest("wire", real.id, 10_000, "USD", emptyList(), null, "WITHDRAWAL"))
        }
        val id = (created as com.pellaza.archBase.common.Result.Success).value.transactionId.toLong()

        val found = runBlocking { session.store.dispatch(TransactionsHistoryAction.RequestTransactionById(real.id, id)) }
        assertEquals(id, (found as TransactionsHistoryAction.RequestTransactionByIdSuccess).transaction.id)
        val refused = runBlocking { session.store.dispatch(TransactionsHistoryAction.RequestTransactionById(demo.id, id)) }
        assertTrue(refused.toString(), refused is TransactionsHistoryAction.RequestTransactionByIdFail)
    }

    /** Closed while its cancel was on its way, the details leave the cancel done: the history then shows it no longer new. */
    @Test
    fun aCancelAnsweredAfterTheDetailsClosedShowsInTheHistory() {
        // The stand-in's cancel answers once the details are closed.
        val (session, dialog, latch) = cancelHeld()
        dialog.fragment.requireDialog().onBackPressed()
        session.waitUntil { !dialog.fragment.isAdded }
        latch.countDown()
        session.waitUntil { paymentsState(session.store).transactionsListState.transactions.items.singleOrNull()?.status
            ?.let { it != com.pellaza.fbspayments.network.model.Status.NEW } == true }
        assertTrue(open(session, "-200.00 USD").texts().none { it == "Cancel the transaction" || it == "In progress" })
    }

    /** Its cancel answered while the app is away (its state saved), the details close: gone when the user is back. */
    @Test
    fun aCancelAnsweredWhileTheAppIsAwayClosesTheDetails() {
        val (session, dialog, latch) = cancelHeld()
        session.controller.pause().stop().saveInstanceState(android.os.Bundle())
        latch.countDown()
        session.waitUntil { !dialog.fragment.isAdded }
        session.controller.restart().resume()
        session.waitUntil { session.shown() is TransactionsHistoryFragment }
    }

    /** Its cancel answered once the activity was made again (a rotation), the details made again close. */
    @Test
    fun aCancelAnsweredAfterTheActivityIsMadeAgainClosesTheDetails() {
        val (session, _, latch) = cancelHeld()
        try {
            session.controller.recreate()
        } finally {
            latch.countDown()
        }
        session.waitUntil { session.activity.supportFragmentManager.fragments.none { it is TransactionDescriptionFragment } }
        assertTrue(open(session, "-200.00 USD").texts().none { it == "Cancel the transaction" || it == "In progress" })
    }

    /** A new withdrawal of 200.00 USD's details, its cancel tapped: the stand-in answers once the latch opens. */
    private fun cancelHeld(): Triple<PaymentsSession, Dialog, java.util.concurrent.CountDownLatch> {
        BackendServer.start(0)
        val session = PaymentsSession()
        val real = BackendServer.state().accounts.values.first { !it.isDemo }
        session.selectAccount(real.id)
        val api = session.component.retrofitProvider.get().create(IPaymentsApi::class.java)
        runBlocking { api.createWithdrawalTransaction(DepositTransactionRequest("wire", real.id, 20_000, "USD", emptyList(), null, "WITHDRAWAL")) }
        val dialog = open(session, "-200.00 USD")
        val latch = DashboardFragmentTest.holdAnswer("DELETE", "v1/transactions/{transactionId}")
        dialog.view.findViewById<Button>(R.id.transaction_description_cancel)!!.performClick()
        return Triple(session, dialog, latch)
    }

    private class Dialog(val fragment: TransactionDescriptionFragment) {
        val view: View get() = fragment.requireView()
        fun texts() = start.AppStart.visibleTexts(view)
    }

    /** Opens the history and taps the row that shows [amount]; waits for its details. */
    private fun open(session: PaymentsSession, amount: String): Dialog {
        session.component.routerProvider.get().forward(TransactionsHistoryScreen())
        var row: View? = null
        session.waitUntil {
            // The row of the list that shows the amount (the list may still be laid out again).
            row = (session.shown() as? TransactionsHistoryFragment)?.let { session.viewWithText(amount) }
            while (row != null && row!!.parent !is RecyclerView) row = row!!.parent as? View
            row != null
        }
        session.tap(row!!)
        var found: TransactionDescriptionFragment? = null
        session.waitUntil {
            found = session.activity.supportFragmentManager.fragments.filterIsInstance<TransactionDescriptionFragment>()
                .firstOrNull { it.view != null && start.AppStart.visibleTexts(it.requireView()).contains(amount) }
            found != null
        }
        return Dialog(found!!)
    }
}
