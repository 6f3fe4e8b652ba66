/*
 * These tests drive a signed-in platform against a local BackendServer. openRules switches
 * cashback on from the buy/sell screen and returns the view of the rules screen. The tests then
 * read that screen's level chips and spread table rows, and the spread table screen it opens. The
 * activity field is set only by openRules, so every test calls it first. waitUntil and waitFor
 * poll until the UI reaches the state asked, and rowText and rows turn table rows into plain
 * strings for comparison.
 */
package com.pellaza.dravanix.ui.cashback.rules

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.BuySellFragment
import com.DashboardFragmentTest.Companion.platform
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.google.android.material.chip.Chip
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.dravanix.ui.cashback.CashbackInfoFragment
import com.pellaza.dravanix.ui.cashback.CashbackInfoFragmentTest.Companion.layout
import com.pellaza.dravanix.ui.cashback.CashbackInfoFragmentTest.Companion.openBuySell
import com.pellaza.dravanix.ui.cashback.CashbackInfoFragmentTest.Companion.text
import com.pellaza.dravanix.ui.cashback.CashbackInfoFragmentTest.Companion.waitFor
import com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableFragment
import com.pellaza.tpand.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppStart

/**
 * With cashback on at level zero, the buy/sell screen's cashback row offers to explore the programme and opens its
 * rules: each level's chip tells the lots it takes, and the spread table shows the stand-in's spreads at the
 * level, the whole table by category at the level chosen there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CashbackRulesFragmentTest {
    /**
     * Runs after every test. It ends the activities before stopping the server that openRules
     * started.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp", fontScale = 2f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun levelChipsTellTheLotsEachLevelTakes() {
        val rules = openRules()
        val chips = rules.findViewById<ViewGroup>(R.id.cashback_level_chips)!!
        // Waits until the first chip is checked, the level the screen marks at start, before any
        // chip is read or tapped.
        waitUntil { (chips.getChildAt(0) as Chip).isChecked }
        assertEquals("How cashback works", rules.text(R.id.cashback_rules_section_title))
        // At font scale 2 on a 360dp-wide screen, each chip must be at least as wide as its chip
        // drawable's intrinsic width, so no chip is narrower than its drawn content.
        assertTrue((0 until chips.childCount).all { (chips.getChildAt(it) as Chip).run { width >= chipDrawable.intrinsicWidth } }) // names whole
        (chips.getChildAt(2) as Chip).performClick()
        waitUntil { rules.text(R.id.cashback_level_description) == "Trade from 35 to 59.99 lots a month to keep this level." }
        assertTrue((chips.getChildAt(2) as Chip).isChecked)
        // The level chosen is told apart from the others by its colour.
        assertTrue((chips.getChildAt(0) as Chip).currentTextColor != (chips.getChildAt(2) as Chip).currentTextColor)
        (chips.getChildAt(3) as Chip).performClick()
        // The fourth chip's level has no upper bound, so its text names only the lower one.
        waitUntil { rules.text(R.id.cashback_level_description) == "Trade 60 lots or more a month to keep this level." }

        // The first rows of the spread table, at the user's level (zero pays nothing back).
        val rows = rules.findViewById<ViewGroup>(R.id.cashback_spread_table_rows)!!
        // Waiting for the first row's spread to read "12" means the table has loaded before the
        // rows are read.
        waitUntil { rows.getChildAt(0).text(R.id.spread_value) == "12" }
        // rowText joins name, code and spread with single spaces, giving for example "EUR/USD
        // EURUSD 12".
        assertEquals(listOf("EUR/USD EURUSD 12", "GBP/USD GBPUSD 15", "USD/JPY USDJPY 14"), (0 until rows.childCount).map { rowText(rows.getChildAt(it)) })

        // Rotated (the activity recreated), the screen keeps the level chosen once anything it asks for has come.
        platform.recreate()
        // After recreate, platform.get() is the new activity, and the rules screen is looked up
        // again on it.
        val rotated = waitFor<CashbackRulesFragment>(platform.get())
        // Idles the main looper fifty times, with 20 ms of sleep each (about a second). This lets
        // the recreated screen's requests answer before the description is read. The wait is fixed
        // rather than a condition, because the expected text is already shown before those answers
        // come.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals("Trade 60 lots or more a month to keep this level.", rotated.text(R.id.cashback_level_description))
    }

    /** The level picked on the rules stays when the user comes back from the spread table, each screen's load answered. */
    @Test
    fun theLevelPickedStaysAfterTheSpreadTable() {
        val rules = openRules()
        // The screen counts as loaded once the action reads "All instruments" and its loading
        // indicator is GONE.
        fun loaded(screen: View) = screen.text(R.id.cashback_spread_table_action) == "All instruments" &&
            screen.findViewById<View>(R.id.cashback_spread_table_loading)!!.visibility == View.GONE
        // The chip is tapped only on a loaded screen, so a later load cannot be what sets the
        // level.
        waitUntil { loaded(rules) }
        (rules.findViewById<ViewGroup>(R.id.cashback_level_chips)!!.getChildAt(2) as Chip).performClick()
        waitUntil { rules.text(R.id.cashback_level_description) == "Trade from 35 to 59.99 lots a month to keep this level." }
        rules.findViewById<View>(R.id.cashback_spread_table_action)!!.performClick()
        // waitFor returns the spread table screen's view, in which the table's RecyclerView is
        // found.
        val list = waitFor<SpreadTableFragment>(activity).findViewById<RecyclerView>(R.id.recycler_view)!!
        // Nine rows is the full table listed in the next test.
        waitUntil { rows(list).size == 9 }
        activity.onBackPressedDispatcher.onBackPressed()
        val back = waitFor<CashbackRulesFragment>(activity)
        // Waits for the returned screen to load again before checking the chip, so a reload that
        // reset the level would be seen.
        waitUntil { loaded(back) }
        assertTrue((back.findViewById<ViewGroup>(R.id.cashback_level_chips)!!.getChildAt(2) as Chip).isChecked)
        assertEquals("Trade from 35 to 59.99 lots a month to keep this level.", back.text(R.id.cashback_level_description))
    }

    @Test
    fun spreadTableListsEachInstrumentsSpreadAtTheChosenLevel() {
        val rules = openRules()
        val action = rules.findViewById<View>(R.id.cashback_spread_table_action)!!
        // Same loaded check as in the test above, needed before the action is tapped.
        waitUntil { rules.text(R.id.cashback_spread_table_action) == "All instruments" &&
            rules.findViewById<View>(R.id.cashback_spread_table_loading)!!.visibility == View.GONE }
        action.performClick()
        val table = waitFor<SpreadTableFragment>(activity)
        val list = table.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { rows(list).size == 9 }
        // Header rows are TextViews and give their own text. The last row is an empty TextView: an
        // instrument row of three empty parts would read as two spaces, not "".
        assertEquals(listOf("Forex", "EUR/USD EURUSD 12", "GBP/USD GBPUSD 15", "USD/JPY USDJPY 14", "Metals", "Gold XAUUSD 35",
            "Crypto", "Bitcoin BTCUSD 2500", ""), rows(list))

        // The fourth level takes 20% off each spread.
        (table.findViewById<ViewGroup>(R.id.cashback_level_chips)!!.getChildAt(3) as Chip).performClick()
        // Twenty percent off EUR/USD's 12 gives 12 × 0.8 = 9.6. Index 1 is the first instrument
        // after the "Forex" header.
        waitUntil { rows(list).getOrNull(1) == "EUR/USD EURUSD 9.6" }
        assertEquals("Cashback per lot: 0.20", table.text(R.id.spread_table_share))
        // Index 5 is Gold, after Forex, its three rows and Metals; 35 × 0.8 = 28.
        assertEquals("Gold XAUUSD 28", rows(list)[5])
    }

    /**
     * Set by openRules. Reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: TradingPlatformActivity

    /** Cashback switched on in the programme, then the buy/sell screen's row, which now offers to explore. */
    private fun openRules(): View {
        // The server starts first, as sign-in and every step below read from it.
        BackendServer.start(0)
        activity = signedInPlatform()
        val buySell = openBuySell(activity)
        // The row reads "Activate" while cashback is off.
        waitUntil { buySell.text(R.id.cashback_row_value) == "Activate" }
        buySell.findViewById<View>(R.id.cashback_row_value)!!.performClick()
        val switch = waitFor<CashbackInfoFragment>(activity).findViewById<SwitchCompat>(R.id.cashback_toggle)!!
        // Waits until the switch is enabled before tapping it.
        waitUntil { switch.isEnabled }
        switch.performClick()
        // Enabled again and checked means the change has been answered and kept.
        waitUntil { switch.isEnabled && switch.isChecked }
        activity.onBackPressedDispatcher.onBackPressed()
        val row = waitFor<BuySellFragment>(activity).findViewById<TextView>(R.id.cashback_row_value)!!
        // "Explore" replaces "Activate" once cashback is on, and tapping it opens the rules
        // screen.
        waitUntil { row.text.toString() == "Explore" }
        row.performClick()
        return waitFor<CashbackRulesFragment>(activity)
    }

    /**
     * Any TextView row, such as a header, gives its text. Every other row joins the instrument
     * name, code and spread views' texts.
     */
    private fun rowText(row: View): String = if (row is TextView) row.text.toString()
        else listOf(R.id.spread_instrument_name, R.id.spread_instrument_code, R.id.spread_value).joinToString(" ") { row.text(it) }

    /**
     * Maps each row view that layout returns for the list to its text, in the order layout gives
     * them.
     */
    private fun rows(list: RecyclerView) = layout(list).map { rowText(it) }
}
