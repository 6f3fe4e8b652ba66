package com

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pellaza.accountsData.models.TariffType
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * The dashboard's bottom panel lists a card per account type, built by the fragment component
 * (AdapterBindingsComponent: its bottom account card adapter and the card view models of its provider 94), each
 * with its account type and, once the platform is online, the current account's balance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdapterBindingsComponentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun dashboardAccountCardsComeFromTheFragmentComponent() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val root = (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as DashboardFragment).requireView()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val account = BackendServer.state().accounts.getValue(store.coreState().currentAccount.id)
        val balance = CurrencyUtils.symbol(account.currency) + String.format(Locale.US, "%,.2f", account.balance / 100.0)

        waitUntil { cardTexts(root).firstOrNull()?.endsWith(balance) == true }
        assertEquals(listOf("Real", "Crypto", "Quick start bonus", "Demo", "Demo Crypto").map { "$it  $balance" },
            cardTexts(root))
    }

    /** A balance below zero (a stop-out's loss beyond the balance) is written as the first commit writes a loss: "-$12.34". */
    @Test
    fun aNegativeBalanceShowsItsSignBeforeTheSymbol() {
        BackendServer.start(0)
        BackendServer.state().accounts.values.forEach { it.balance = -1_234 }
        val root = (signedInPlatform().supportFragmentManager.findFragmentById(R.id.auth_container) as DashboardFragment).requireView()

        waitUntil { cardTexts(root).firstOrNull()?.endsWith("12.34") == true }
        assertEquals("Real  -$12.34", cardTexts(root).first())
    }

    /** A tap on another type's card, in the panel a user drags open, makes that type's account the current one. */
    @Test
    fun aTapOnAnotherTypesCardSwitchesToItsAccount() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val root = (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as DashboardFragment).requireView()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        BottomSheetBehavior.from(root.findViewById<View>(R.id.traders_bottom_view)!!).state = BottomSheetBehavior.STATE_EXPANDED
        waitUntil { cardTexts(root).size == 5 }
        root.findViewById<RecyclerView>(R.id.account_cards)!!.getChildAt(AccountCardType.DEMO.ordinal).performClick()
        waitUntil { store.coreState().currentAccount.tariff == TariffType.TRADING_PLATFORM_DEMO }
        waitUntil { root.findViewById<TextView>(R.id.account_title)!!.text.toString() == "Demo" }
    }

    /** The card of the current account's type is drawn in the type's colour (the view model's card colour), the others in gray. */
    @Test
    fun theCurrentTypesCardIsDrawnInItsColour() {
        BackendServer.start(0)
        val root = (signedInPlatform().supportFragmentManager.findFragmentById(R.id.auth_container) as DashboardFragment).requireView()
        waitUntil { cardTexts(root).firstOrNull()?.contains("$") == true }
        val cards = root.findViewById<RecyclerView>(R.id.account_cards)!!
        val colour = { type: AccountCardType -> ((cards.getChildAt(type.ordinal).background as? ColorDrawable)?.color) }
        waitUntil { colour(AccountCardType.STANDARD) == root.context.getColor(R.color.acc_color_tp_real) }
        assertEquals(root.context.getColor(R.color.main_gray), colour(AccountCardType.DEMO))
    }

    private fun cardTexts(root: View): List<String> {
        val cards = root.findViewById<RecyclerView>(R.id.account_cards)!!
        cards.measure(View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        cards.layout(0, 0, 10000, 400)
        return (0 until cards.childCount).map { (cards.getChildAt(it) as TextView).text.toString() }
    }
}
