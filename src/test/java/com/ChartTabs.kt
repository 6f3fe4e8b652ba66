/*
 * Test helper that walks the UI from the dashboard to an instrument's chart tab, and renders views
 * to bitmaps. open waits for the symbol's row in the dashboard list, clicks it, waits for the
 * instrument screen to take the auth container, then turns its pager to page 2. layout gives the
 * list a fixed size so it binds rows without a real frame.
 */
package com

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.DashboardFragmentTest.Companion.waitUntil
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.tpand.R
import java.io.File

/** The way to the chart as a user goes: a dashboard row opens its instrument, whose third tab is the chart. */
object ChartTabs {
    fun open(activity: TradingPlatformActivity, symbol: String): InstrumentInfoTabChartFragment {
        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.auth_container) as DashboardFragment
        val list = dashboard.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Each check lays the list out again, so rows appear once the adapter has data; waitUntil
        // fails after 20 s.
        waitUntil { layout(list).any { rowName(it) == symbol } }
        layout(list).first { rowName(it) == symbol }.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
        val screen = activity.supportFragmentManager.findFragmentById(R.id.auth_container) as InstrumentInfoFragment
        val pager = screen.requireView().findViewById<ViewPager2>(R.id.view_pager)!!
        // false skips the smooth scroll, so the page switch is immediate; index 2 is the third
        // tab.
        pager.setCurrentItem(2, false)
        val tabs = pager.adapter as InstrumentInfoPagerAdapter
        // The pager's page fragment may not exist yet, so this waits until the adapter holds one
        // at 2 with its view made.
        waitUntil { tabs.getFragmentAt(2)?.view != null }
        return tabs.getFragmentAt(2) as InstrumentInfoTabChartFragment
    }

    /** Draws [view] once (as a frame would), which places its order markers. */
    fun draw(view: View) {
        // The view must already have a size: Bitmap.createBitmap throws when width or height is
        // zero.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
    }

    /** Saves [view] as target/chart/[name].png. */
    fun save(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the test's working directory; mkdirs also makes missing parents.
        val out = File("target/chart").apply { mkdirs() }
        // PNG is lossless, so the quality argument 100 has no effect.
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun rowName(row: View) = row.findViewById<TextView>(R.id.instrument_name)?.text?.toString()

    private fun layout(list: RecyclerView): List<View> {
        // EXACTLY 1080 by 4000 fixes the list's size, tall enough that several rows are bound as
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
