package com.pellaza.dravanix.ui.statement

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.GrandEventPhase
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The statement of the current account, as the platform's view-model component builds its view model over the
 * store's statement slice: the orders the backend stand-in closed today, with the profit it booked for each
 * (an order still open is left out), and their summed profit as the summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StatementViewModelTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun ordersClosedInTheBackendMakeTheStatementWithTheirProfit() {
        BackendServer.start(0)
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val component = app.generatedComponent() as AppComponent
        assertEquals(IAuthInteractor.Result.Success, runBlocking {
            component.authInteractorProvider.get().login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345"))
        })
        val store = component.storeProvider.get()
        // The entities are registered before any dispatch, because the cast below throws unless
        // ResetAccounts is reduced into a RequestAccountListSuccess.
        store.register(AppComponent.getStoreEntitiesProvider(component).get())
        val accounts = (runBlocking { store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE) }
                as AccountInteractionAction.RequestAccountListSuccess).accounts
        val account = accounts.first { !it.isDemo }
        runBlocking { store.dispatch(AccountInteractionAction.SelectCurrent(account)) }

        // Orders opened and closed at the stand-in's endpoints, signed as the app signs its calls.
        val retrofit = component.retrofitProvider.get()
        // The path is resolved against the Retrofit base URL, so "" posts to the orders collection
        // and "/{id}/close" closes one order.
        fun post(path: String, body: String): JsonObject = retrofit.callFactory().newCall(Request.Builder()
            .url(retrofit.baseUrl().resolve("v1/accounts/${account.id}/orders$path")!!)
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        fun open(symbol: String, direction: String) =
            post("", """{"symbol":"$symbol","direction":"$direction","volume":0.1}""")["id"].asLong
        // The close answers, each with the order's id and booked profit, are the expected
        // statement.
        val closed = listOf(open("EURUSD", "BUY"), open("XAUUSD", "SELL")).map { post("/$it/close", "") }
        // Left open, so it must not appear among the statement's orders.
        open("GBPUSD", "BUY")

        val activity = Robolectric.buildActivity(TradingPlatformActivity::class.java,
            Intent(app, TradingPlatformActivity::class.java)).setup().get()
        val viewModel = ViewModelProvider(activity)[StatementViewModel::class.java]
        // The empty observers keep both LiveData active while the loop below waits.
        viewModel.transactions.observeForever {}
        viewModel.summaryText.observeForever {}
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass runs the queued main-looper tasks and then sleeps 20 ms for the network work.
        // After 10 s the loop just stops, and the assertions report what is missing.
        while (viewModel.state.value?.status != GrandEventPhase.LETS_ROCK && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val expected = closed.map { it["id"].asLong to it["profit"].asDouble }.toSet()
        // Any item that is not an Order fails the cast.
        val orders = viewModel.transactions.value!!.map { it as com.pellaza.dravanix.data.Order }
        assertEquals(expected, orders.map { it.id to it.profit.price }.toSet())
        // The set comparison above would hide a duplicated order, so the size is checked too.
        assertEquals(2, orders.size)
        val sum = closed.sumOf { it["profit"].asDouble }
        // The summary drops the sign. For example, profits of -1.5 and 0.7 sum to -0.8 and show as
        // "$0.80", so the absolute sum is compared.
        assertEquals(Math.abs(sum), viewModel.summaryText.value!!.removePrefix("$").toDouble(), 1e-9)
    }
}
