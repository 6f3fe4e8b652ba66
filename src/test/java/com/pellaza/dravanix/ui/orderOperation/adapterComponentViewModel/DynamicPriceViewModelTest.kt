package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel

import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.dravanix.TradingPlatformState
import com.pellaza.dravanix.data.CalcTradeMode
import com.pellaza.dravanix.data.Dynamic
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.TradeMode
import com.pellaza.dravanix.ui.orderOperation.buySell.DynamicPriceItem
import com.pellaza.tpand.TpandApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.time.Duration

/**
 * The buy/sell form's live price row, built as the adapter bindings component builds it (id 125) over the app's
 * price source, whose quote cache the quote stream fills from the backend stand-in: it shows the stand-in's bid and
 * ask (and their spread), and follows them as the price moves, coloured by the way it moved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DynamicPriceViewModelTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun showsTheBackendsBidAndAskAsThePriceMoves() {
        BackendServer.start(0)
        val component = ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent
        val backend = BackendServer.state().instrument("EURUSD")
        // The platform slice knows the instrument (its digits); the app's instrument list does not load here.
        val platform = TradingPlatformState()
        (platform.instruments.instruments as MutableMap<String, Instrument>)[backend.symbol] = Instrument(backend.symbol,
            backend.symbol, backend.title, "", backend.description, "", 0.0, backend.digits, 2, 0.01, 0.01, 0.01,
            backend.point(), 0L, emptyList(), emptyMap(), TradeMode.FULL, CalcTradeMode.TRADE_MODE_FOREX)
        val store = component.storeProvider.get()
        store.register(listOf(StoreEntity(platform, null, emptyList(), TradingPlatformState::class.java)))

        val from = BackendServer.state().now()
        val viewModel = DynamicPriceViewModel(component.priceSourceProvider.get(), store)
        viewModel.bindData(DynamicPriceItem(backend.symbol))
        listOf(viewModel.bidPriceText, viewModel.askPriceText, viewModel.spreadText).forEach { it.observeForever {} }
        fun bid() = viewModel.bidPriceText.value.toString()
        fun ask() = viewModel.askPriceText.value.toString()
        fun await(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!condition() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
        // The stand-in quoted this bid and ask together at some moment since the row was built.
        fun quotedByBackend(bid: String, ask: String) = (from..BackendServer.state().now())
            .any { bid.toDouble() == backend.bidAt(it) && ask.toDouble() == backend.askAt(it) }

        await { viewModel.bidPriceText.value?.toString()?.toDoubleOrNull()?.let { it > 0 } == true }
        val firstBid = bid()
        assertTrue("$firstBid/${ask()}", quotedByBackend(firstBid, ask()))
        assertEquals(BigDecimal(ask()).subtract(BigDecimal(firstBid)).toPlainString(), viewModel.spreadText.value)

        await { bid() != firstBid }
        val moved = viewModel.bidPriceText.value as Spanned
        assertNotEquals(firstBid, moved.toString())
        assertTrue("$moved/${ask()}", quotedByBackend(moved.toString(), ask()))
        val rose = moved.toString().toDouble() > firstBid.toDouble()
        assertEquals((if (rose) Dynamic.POSITIVE else Dynamic.NEGATIVE).colorByDynamics,
            moved.getSpans(0, moved.length, ForegroundColorSpan::class.java).single().foregroundColor)
    }
}
