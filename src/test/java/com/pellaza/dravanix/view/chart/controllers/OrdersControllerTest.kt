package com.pellaza.dravanix.view.chart.controllers

import backend.BackendServer
import com.AppComponent
import com.ChartTabs
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.coreState
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.tpand.TpandApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppStart

/** The account's open order on the instrument is marked on its chart, at its price, on the latest candle. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersControllerTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun openOrderIsMarkedOnTheChart() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val opened = openOrder(activity)

        val view = ChartTabs.open(activity, "EURUSD").chartBinding!!.chartView
        waitUntil {
            if (view.dataSet.maxSize > 100) ChartTabs.draw(view)
            view.chartState.ordersLayer.orderMessages.isNotEmpty()
        }
        val marker = view.chartState.ordersLayer.orderMessages.single()
        assertEquals(String.format(java.util.Locale.US, "%.5f", opened), marker.value)
        assertEquals(1, marker.buyAmount)
        // On the order's candle (the latest, or the one before when a new candle began since the order), at the
        // order's price (its height above the price area's bottom).
        assertTrue(marker.x.toString(), listOf(view.indexToX(0f), view.indexToX(1f)).any { Math.abs(it - marker.x) < 0.01f })
        val viewPort = view.chartState.ordersLayer.unitsViewPort!!
        assertEquals(view.valueToY(opened), viewPort.y + viewPort.height - marker.y, 1f)
        ChartTabs.save(view, "order-marker")
    }

    companion object {
        /** Opens a buy order of 0.1 lot on [symbol] at the stand-in, as the user's account; gives its price. */
        fun openOrder(activity: TradingPlatformActivity, symbol: String = "EURUSD"): Double {
            val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
            val store = component.storeProvider.get()
            waitUntil { store.coreState().currentAccount.id != 0L }
            val order = Request.Builder().url(System.getProperty(BackendServer.HOST_PROPERTY) + "v1/accounts/${store.coreState().currentAccount.id}/orders")
                .header("Authorization", "Bearer " + component.tokenStorageProvider.get().getToken()!!.accessToken)
                .post("""{"symbol":"$symbol","direction":"BUY","volume":0.1}""".toRequestBody("application/json".toMediaType())).build()
            return OkHttpClient().newCall(order).execute().use { Regex("\"price\":([0-9.]+)").find(it.body!!.string())!!.groupValues[1].toDouble() }
        }
    }
}
