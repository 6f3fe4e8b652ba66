/*
 * Robolectric tests of the transaction history screen, run against the local BackendServer. Each
 * test starts the server, opens a PaymentsSession, selects an account and creates transactions
 * through IPaymentsApi. It then routes to TransactionsHistoryScreen and waits on the shown texts,
 * the adapter items or the store state. Several tests hold the server's history answer behind a
 * CountDownLatch, through holdHistory or DashboardFragmentTest.holdAnswer, to reach races between
 * paging, leaving the screen and switching accounts. Those latches are opened in finally blocks,
 * so a failing step never leaves a request blocked.
 */
package com

import backend.BackendServer
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.pellaza.tpand.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * The current account's transaction history after sign-in: the stand-in's transactions of the account, newest
 * first with their direction, amount and id; an account without any says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TransactionsHistoryFragmentTest {
    /**
     * Runs after every test, so a failure still ends the activities and stops the server before
     * the next test starts one.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun historyListsTheAccountsTransactions() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val state = BackendServer.state()
        val real = state.accounts.values.first { !it.isDemo }
        val demo = state.accounts.values.first { it.isDemo }

        // The demo account is opened first, while it has no transactions, so its history shows the
        // empty note.
        session.selectAccount(demo.id)
        session.component.routerProvider.get().forward(TransactionsHistoryScreen())
        session.waitUntil { session.shown() is TransactionsHistoryFragment && session.texts().contains("No transactions yet") }

        // The account is switched before the transactions are made, and the history is routed to
        // again below so that it loads for the newly selected account.
        session.selectAccount(real.id)
        val api = session.component.retrofitProvider.get().create(com.pellaza.fbspayments.network.IPaymentsApi::class.java)
        kotlinx.coroutines.runBlocking {
            // Amounts are in cents: 5_000 shows as "+50.00 USD" and the 20_000 withdrawal as
            // "-200.00 USD".
            api.createDepositTransaction(DepositTransactionRequest("card", real.id, 5_000, "USD", emptyList(), null, "DEPOSIT"))
            api.createWithdrawalTransaction(DepositTransactionRequest("wire", real.id, 20_000, "USD", emptyList(), null, "WITHDRAWAL"))
        }
        session.component.routerProvider.get().forward(TransactionsHistoryScreen())
        // Waits for the deposit's row, because until the list has loaded only the screen's title
        // is present.
        session.waitUntil { session.shown() is TransactionsHistoryFragment && session.viewWithText("Bank card") != null }
        val texts = session.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Bank wire", "-200.00 USD", "Bank card", "+50.00 USD")))
        // The withdrawal was created after the deposit, so newest first puts "Bank wire" above
        // "Bank card".
        assertTrue(texts.indexOf("Bank wire") < texts.indexOf("Bank card"))
        // The deposit's amount in the deposit colour with the accepted icon; the withdrawal's in its own, still pending.
        fun row(amount: String) = session.viewWithText(amount)!!.parent as android.view.View
        // Reads the resource id the status image was created from, using Robolectric's shadow; a
        // row without that image gives null and fails the comparison.
        fun icon(amount: String) = row(amount).findViewById<android.widget.ImageView>(R.id.transaction_status)?.drawable
            ?.let { org.robolectric.Shadows.shadowOf(it).createdFromResId }
        assertEquals(session.activity.getColor(R.color.transaction_deposit_color), (session.viewWithText("+50.00 USD") as android.widget.TextView).currentTextColor)
        assertEquals(session.activity.getColor(R.color.transaction_withdraw_color), (session.viewWithText("-200.00 USD") as android.widget.TextView).currentTextColor)
        assertEquals(R.drawable.ic_status_accepted_grey, icon("+50.00 USD"))
        assertEquals(R.drawable.ic_status_pending_grey, icon("-200.00 USD"))
        // The id shown in the deposit's row must equal the store's id for the transaction with
        // amount 5_000.
        assertEquals(paymentsState(session.store).transactionsListState.transactions.items.first { it.amount == 5_000L }.id.toString(),
            row("+50.00 USD").findViewById<android.widget.TextView>(R.id.transaction_id)!!.text.toString())
    }

    /**
     * A withdrawal made two days ago and cancelled today shows under today's date, above yesterday's deposit: the
     * history groups its rows by the day each last changed, newest first.
     */
    @Test
    fun aWithdrawalCancelledTodayShowsAboveYesterdaysDeposit() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val real = BackendServer.state().accounts.values.first { !it.isDemo }
        session.selectAccount(real.id)
        val api = session.component.retrofitProvider.get().create(com.pellaza.fbspayments.network.IPaymentsApi::class.java)
        val withdrawal = kotlinx.coroutines.runBlocking {
            val id = (api.createWithdrawalTransaction(DepositTransactionRequest("wire", real.id, 20_000, "USD", emptyList(), null, "WITHDRAWAL"))
                as com.pellaza.archBase.common.Result.Success).value.transactionId.toLong()
            api.createDepositTransaction(DepositTransactionRequest("card", real.id, 5_000, "USD", emptyList(), null, "DEPOSIT"))
            id
        }
        // The withdrawal was made two days ago, the deposit yesterday.
        val transactions = Class.forName("backend.PaymentEndpoints").getDeclaredField("transactions")
            .apply { isAccessible = true }.get(null) as List<*>
        val updatedAt = Class.forName("backend.PaymentEndpoints\$Tx").getDeclaredField("updatedAt").apply { isAccessible = true }
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86_400_000.
        val day = 86_400_000L
        updatedAt.setLong(transactions[0], System.currentTimeMillis() - 2 * day)
        updatedAt.setLong(transactions[1], System.currentTimeMillis() - day)
        // The cancel comes after the dates are moved back, so the withdrawal's last change is the
        // cancel itself rather than its back-dated value.
        kotlinx.coroutines.runBlocking { api.cancelTransaction(withdrawal) }
        session.component.routerProvider.get().forward(TransactionsHistoryScreen())
        session.waitUntil { session.shown() is TransactionsHistoryFragment && session.viewWithText("+50.00 USD") != null }
        val texts = session.texts()
        // The range check fails both when the withdrawal is missing (index -1) and when it sits
        // below the deposit.
        assertTrue(texts.toString(), texts.indexOf("-200.00 USD") in 0 until texts.indexOf("+50.00 USD"))
        // Cancelled, the withdrawal shows the rejected icon.
        assertEquals(R.drawable.ic_status_rejected_grey, (session.viewWithText("-200.00 USD")!!.parent as android.view.View)
            .findViewById<android.widget.ImageView>(R.id.transaction_status)?.drawable?.let { org.robolectric.Shadows.shadowOf(it).createdFromResId })
    }

    /**
     * The history comes a page of 50 at a time: the last row loads the next page after the first; "Load more" tapped
     * again before that page came adds it once. A page that got no answer offers its retry.
     */
    @Test
    fun loadMoreAddsTheNextPage() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val real = BackendServer.state().accounts.values.first { !it.isDemo }
        session.selectAccount(real.id)
        val api = session.component.retrofitProvider.get().create(com.pellaza.fbspayments.network.IPaymentsApi::class.java)
        kotlinx.coroutines.runBlocking {
            // Creates 51 deposits of 1_000 to 1_050 cents, one more than a page of 50, so a "Load
            // more" row follows the first page.
            repeat(51) { api.createDepositTransaction(DepositTransactionRequest("card", real.id, 1_000L + it, "USD", emptyList(), null, "DEPOSIT")) }
        }
        session.component.routerProvider.get().forward(TransactionsHistoryScreen())
        fun rows() = (session.shown() as? TransactionsHistoryFragment)?.adapter?.items.orEmpty()
        session.waitUntil { rows().lastOrNull() == LoadMoreItem }
        // A transaction can appear as either of these two item types, so both are counted.
        assertEquals(50, rows().count { it is com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionItem || it is com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionCardItem })

        val list = session.shown()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
        // Scrolls to the last item so the "Load more" row is bound and its text can be found.
        list.scrollToPosition(rows().size - 1)
        session.waitUntil { session.viewWithText("Load more") != null }
        // With the server out of reach the next page fails: its row's tap loads the history again once the server is back.
        BackendServer.pause()
        session.tap(session.viewWithText("Load more")!!)
        session.waitUntil { session.viewWithText("Could not load the data. Try again.") != null }
        BackendServer.resume()
        session.tap(session.viewWithText("Could not load the data. Try again.")!!)
        // The retry reloads the history from the first page, so "Load more" comes back as the last
        // row.
        session.waitUntil { rows().lastOrNull() == LoadMoreItem }
        list.scrollToPosition(rows().size - 1)
        session.waitUntil { session.viewWithText("Load more") != null }
        // The latch holds the next page, so both taps below land while that page is still on its
        // way.
        val latch = java.util.concurrent.CountDownLatch(1)
        holdHistory(latch)
        session.tap(session.viewWithText("Load more")!!)
        session.tap(session.viewWithText("Load more")!!)
        latch.countDown()
        // Once the last row is no longer "Load more", all 51 transactions are shown.
        session.waitUntil { rows().isNotEmpty() && rows().last() != LoadMoreItem }
        // Both taps' pages have come.
        DashboardFragmentTest.waitUntilAnswered(session.component) { it.encodedPath.endsWith("/transactions") }
        val amounts = paymentsState(session.store).transactionsListState.transactions.items.map { it.amount }
        // Expects 1_050 down to 1_000, 51 amounts, each once; a page added twice would repeat
        // amounts and fail.
        assertEquals((1_000L..1_050L).reversed().toList(), amounts)
    }

    /**
     * "Load more" tapped on one account's history, the history left before that page came and another account's
     * history (of a full first page) opened: the page that comes late is the first account's and stays out of the other's history.
     */
    @Test
    fun aLatePageOfAnotherAccountStaysOutOfTheHistory() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val state = BackendServer.state()
        val real = state.accounts.values.first { !it.isDemo }
        val demo = state.accounts.values.first { it.isDemo }
        session.selectAccount(real.id)
        val api = session.component.retrofitProvider.get().create(com.pellaza.fbspayments.network.IPaymentsApi::class.java)
        kotlinx.coroutines.runBlocking {
            repeat(51) { api.createDepositTransaction(DepositTransactionRequest("card", real.id, 1_000L + it, "USD", emptyList(), null, "DEPOSIT")) }
            // Creates the demo account's 51 deposits of 2_000 to 2_050, so it also has a full
            // first page.
            repeat(51) { api.requestDemoDeposit(demo.userId, demo.id, com.pellaza.fbspayments.network.model.DemoDepositRequest(2_000L + it)) }
        }
        session.component.routerProvider.get().forward(TransactionsHistoryScreen())
        fun rows() = (session.shown() as? TransactionsHistoryFragment)?.adapter?.items.orEmpty()
        session.waitUntil { rows().lastOrNull() == LoadMoreItem }
        val list = session.shown()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
        list.scrollToPosition(rows().size - 1)
        session.waitUntil { session.viewWithText("Load more") != null }
        // Only requests for the real account's history are held; the demo account's answers still
        // come at once.
        val latch = DashboardFragmentTest.holdAnswer("GET", "v1/accounts/{accountId}/transactions") { it.pathLong("accountId") == real.id }
        try {
            session.tap(session.viewWithText("Load more")!!)
            // Leaves the history while the real account's page is still held.
            session.activity.onBackPressedDispatcher.onBackPressed()
            session.waitUntil { session.shown() !is TransactionsHistoryFragment }
            session.selectAccount(demo.id)
            session.component.routerProvider.get().forward(TransactionsHistoryScreen())
            session.waitUntil { session.shown() is TransactionsHistoryFragment && rows().lastOrNull() == LoadMoreItem }
        } finally {
            // Opens the latch even if a step fails, so the held request does not stay blocked.
            latch.countDown()
        }
        // Waits until the real account's late request has been answered, so the assertion below
        // sees whatever it did.
        DashboardFragmentTest.waitUntilAnswered(session.component) { it.encodedPath.contains("/${real.id}/") }
        // Only the demo account's first page: 2_050 down to 2_001, fifty amounts, with no 1_0xx
        // amount from the late page.
        assertEquals((2_001L..2_050L).reversed().toList(), paymentsState(session.store).transactionsListState.transactions.items.map { it.amount })
    }

    /**
     * "Load more" tapped, the history left and opened again before that page came: the late page, which would follow
     * the pages before it, is not shown alone while the history's first page is still on its way.
     */
    @Test
    fun aLatePageIsNotShownAloneInTheHistoryOpenedAgain() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val real = BackendServer.state().accounts.values.first { !it.isDemo }
        session.selectAccount(real.id)
        val api = session.component.retrofitProvider.get().create(com.pellaza.fbspayments.network.IPaymentsApi::class.java)
        kotlinx.coroutines.runBlocking {
            repeat(51) { api.createDepositTransaction(DepositTransactionRequest("card", real.id, 1_000L + it, "USD", emptyList(), null, "DEPOSIT")) }
        }
        session.component.routerProvider.get().forward(TransactionsHistoryScreen())
        fun rows() = (session.shown() as? TransactionsHistoryFragment)?.adapter?.items.orEmpty()
        session.waitUntil { rows().lastOrNull() == LoadMoreItem }
        session.shown()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!.scrollToPosition(rows().size - 1)
        session.waitUntil { session.viewWithText("Load more") != null }
        // Page 2 and page 1 are held separately; the empty default means a request without a page
        // parameter matches neither.
        val late = DashboardFragmentTest.holdAnswer("GET", "v1/accounts/{accountId}/transactions") { it.query("page", "") == "2" }
        val first = DashboardFragmentTest.holdAnswer("GET", "v1/accounts/{accountId}/transactions") { it.query("page", "") == "1" }
        try {
            session.tap(session.viewWithText("Load more")!!)
            session.activity.onBackPressedDispatcher.onBackPressed()
            session.waitUntil { session.shown() !is TransactionsHistoryFragment }
            session.component.routerProvider.get().forward(TransactionsHistoryScreen())
            session.waitUntil { session.shown() is TransactionsHistoryFragment }
            // Only the late page is let through while the reopened history's first page is still
            // held.
            late.countDown()
            DashboardFragmentTest.waitUntilAnswered(session.component) { it.queryParameter("page") == "2" }
            // Only the title is visible, so page 2 was not shown without the pages before it.
            assertEquals(listOf("Transaction history"), session.texts())
        } finally {
            late.countDown()
            first.countDown()
        }
        // With the first page released the history loads it, and "Load more" ends the list again.
        session.waitUntil { rows().lastOrNull() == LoadMoreItem }
        // Exactly the first page, 1_050 down to 1_001; 1_000 from the late page 2 is absent.
        assertEquals((1_001L..1_050L).reversed().toList(), paymentsState(session.store).transactionsListState.transactions.items.map { it.amount })
    }

    /** The stand-in's history answer waits until [latch] opens (the history's own handler answers then). */
    private fun holdHistory(latch: java.util.concurrent.CountDownLatch) {
        // The server's own history handler, reached by reflection and called with a null receiver,
        // so it must be static.
        val history = Class.forName("backend.PaymentEndpoints").getDeclaredMethod("history", BackendServer.Request::class.java)
            .apply { isAccessible = true }
        // Replaces the history route; the 8-second timeout means a latch left closed still lets
        // the request answer eventually.
        BackendServer.route("GET", "v1/accounts/{accountId}/transactions") { latch.await(8, java.util.concurrent.TimeUnit.SECONDS); history.invoke(null, it) }
    }

    /** An account with no transactions: the progress shows while the first page loads, then the note alone. */
    @Test
    fun anEmptyHistoryShowsTheProgressThenTheNote() {
        BackendServer.start(0)
        val session = PaymentsSession()
        session.selectAccount(BackendServer.state().accounts.values.first { !it.isDemo }.id)
        val latch = java.util.concurrent.CountDownLatch(1)
        // Holds the first page so the progress can be seen before any answer arrives.
        holdHistory(latch)
        val progress = try {
            session.component.routerProvider.get().forward(TransactionsHistoryScreen())
            session.waitUntil { session.shown() is TransactionsHistoryFragment }
            session.shown()!!.requireView().findViewById<android.view.View>(R.id.transactions_history_progress)!!
                .also { assertEquals(android.view.View.VISIBLE, it.visibility) }
        } finally {
            // Releases the held answer even if the progress check fails.
            latch.countDown()
        }
        session.waitUntil { session.texts().contains("No transactions yet") }
        // The progress view was captured while loading and must be gone once the note shows.
        assertEquals(android.view.View.GONE, progress.visibility)
    }

}
