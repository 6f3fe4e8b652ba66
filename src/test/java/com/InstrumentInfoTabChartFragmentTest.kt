/*
 * Robolectric tests drive the instrument chart tab for EURUSD against the in-process
 * BackendServer, which every test starts itself. Each test opens the tab through a signed-in
 * activity, waits on the chart view's data set, and then acts on it in one of four ways: calling
 * the chart controller, sending scroll render events, clicking the picker dialogs or dispatching
 * built touch events. Several tests swap the handler of GET v1/candles, or hold answers, to see
 * how the chart treats failed, empty and late answers. Tests that change the JVM's default time
 * zone put it back in a finally block. After every test, stopBackend ends the activities and stops
 * the server.
 */
package com

import android.content.res.Configuration
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.pellaza.dravanix.features.candlesData.models.Candle
import com.pellaza.dravanix.data.TickChartQuote
import com.pellaza.dravanix.view.chart.IChart
import com.pellaza.dravanix.view.chart.model.ChartEvent
import com.pellaza.dravanix.view.chart.model.apply
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialog
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialog
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import start.AppStart

/**
 * The instrument's chart tab draws the stand-in's candles of the instrument (a minute each, the default
 * time frame) and follows its quotes; its pickers switch to the tick line and to another time frame.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstrumentInfoTabChartFragmentTest {
    /**
     * JUnit runs this after every test, failed ones too, so the next test's BackendServer.start
     * meets a stopped server and no activity left open.
     */
    @After
    fun stopBackend() {
        // Activities end before the server stops; this order comes before the stop in every test.
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun chartTabDrawsTheInstrumentsCandles() {
        BackendServer.start(0)
        val chart = ChartTabs.open(signedInPlatform(), "EURUSD")
        val view = chart.chartBinding!!.chartView
        // Waiting for a bid as well as over 100 candles means live quotes have started before the
        // candles are read.
        waitUntil { view.dataSet.maxSize > 100 && view.bid != null }
        // The map holds a pair per symbol; its second part is the list of points, newest first,
        // cast to Candle here, so a non-candle point fails the test with a cast error.
        val candles = view.dataSet.dataSetListsMap.getValue("EURUSD").second.map { it as Candle }
        val instrument = BackendServer.state().instruments.getValue("EURUSD")
        // Newest first.
        val candle = candles[10]
        // Candle times are in seconds, so a zero remainder puts the candle on a minute boundary,
        // for example 120 % 60 == 0.
        assertEquals(0L, candle.time % 60)
        // bidAt takes milliseconds, hence the factor 1000; the open must match the server's bid at
        // the candle's start to within 1e-9.
        assertEquals(instrument.bidAt(candle.time * 1000), candle.open, 1e-9)
        assertTrue(candle.low <= candle.close && candle.close <= candle.high)
        // Newest first, so candles[0] starts exactly one minute after candles[1].
        assertEquals(60L, candles[0].time - candles[1].time)
        assertEquals("M1", chart.requireBinding().timeframeView.text.toString())
        // A quote within the newest candle's minute moves its close and high.
        val newest = view.dataSet.dataSetListsMap.getValue("EURUSD").second[0] as Candle
        // Both prices sit 0.001 above the high, one second into the newest candle's minute, so the
        // quote updates that candle rather than opening another.
        chart.chartController.apply(ChartEvent.Tick(TickChartQuote(newest.high + 0.001, newest.high + 0.001, 5, newest.time + 1)))
        // The close and the high both become the quoted price; the candle is read again from the
        // map after the event is applied.
        assertEquals(listOf(newest.high + 0.001, newest.high + 0.001), (view.dataSet.dataSetListsMap.getValue("EURUSD").second[0] as Candle).let { listOf(it.close, it.high) })
        ChartTabs.save(view, "candles")

        // Dragged back to its oldest candle, the chart loads the candles before it.
        val shown = view.dataSet.maxSize
        // A drag of -100_000 px is far wider than any screen, so the chart reaches its oldest
        // candle whatever is shown.
        view.render(IChart.RenderEvent.ChartZoneScrollEventXY(-100_000f, 0f))
        // Over 100 more points means an older page was added, not just a redraw.
        waitUntil { view.dataSet.maxSize > shown + 100 }
        val all = view.dataSet.dataSetListsMap.getValue("EURUSD").second.map { it as Candle }
        // Older candles are added after those shown, so index shown - 1 is the oldest of the first
        // load and index shown the newest of the older page; a 60 s step means no gap or overlap
        // where they meet.
        assertEquals(60L, all[shown - 1].time - all[shown].time)
    }

    /** Candles the server can't give (503) leave the chart in its retry state, which says only that it failed. */
    @Test
    fun candlesTheServerCantGiveShowThatTheChartFailed() {
        BackendServer.start(0)
        val platform = signedInPlatform()
        // The route is swapped before the tab opens, so even the first candle request gets a 503.
        BackendServer.route("GET", "v1/candles") { _ -> throw BackendServer.ApiError(503, "unavailable", "down") }
        val binding = ChartTabs.open(platform, "EURUSD").chartBinding!!
        waitUntil { binding.chartRetry.visibility == View.VISIBLE }
        // Once the retry text shows, the progress indicator must be gone, so the two are never
        // visible together.
        assertEquals(View.GONE, binding.chartProgress.visibility)
        // Nothing reloads on a tap (the chart loads again once the user picks a time frame or chart type).
        assertEquals("The chart could not be loaded", binding.chartRetry.text.toString())
    }

    /** Older candles the server can't give (503) leave the candles shown as they are; a later drag back asks again. */
    @Test
    fun olderCandlesTheServerCantGiveLeaveTheChartShown() {
        BackendServer.start(0)
        val platform = signedInPlatform()
        val chart = ChartTabs.open(platform, "EURUSD")
        val binding = chart.chartBinding!!
        val view = binding.chartView
        waitUntil { view.dataSet.maxSize > 100 }
        val shown = view.dataSet.maxSize
        // The current handler is kept so it can be put back later, after the refusing route.
        val candles = DashboardFragmentTest.answerOf("GET", "v1/candles")
        var refused = false
        // The flag is set on the server's thread when the older page is asked for, which tells the
        // test the drag reached the server.
        BackendServer.route("GET", "v1/candles") { _ -> refused = true; throw BackendServer.ApiError(503, "unavailable", "down") }
        view.render(IChart.RenderEvent.ChartZoneScrollEventXY(-100_000f, 0f))
        waitUntil { refused }
        // Waits until the app has handled the candle request, so the check below sees the chart
        // after the 503 and not before it.
        DashboardFragmentTest.waitUntilAnswered((platform.application as TpandApplication).generatedComponent() as AppComponent) {
            it.encodedPath.endsWith("candles")
        }
        // A failed older page must not turn the chart into its retry state.
        assertEquals(View.GONE, binding.chartRetry.visibility)

        // With the kept handler back, candle requests are answered normally again.
        BackendServer.route("GET", "v1/candles", candles)
        // The drag forward and the idle come before the drag back, so the chart arrives at its
        // oldest candle again and asks once more.
        view.render(IChart.RenderEvent.ChartZoneScrollEventXY(100_000f, 0f))
        shadowOf(Looper.getMainLooper()).idle()
        view.render(IChart.RenderEvent.ChartZoneScrollEventXY(-100_000f, 0f))
        waitUntil { view.dataSet.maxSize > shown + 100 }

        // Older candles asked for before the chart loaded again (the line and back) are not taken once it has: failing, they
        // leave it shown; given, they are not put after the candles loaded again (with the candles between missing).
        for (refused in listOf(true, false)) {
            // Only in the second round, a drag forward and back loads an older page first, as at
            // the start of the test.
            if (!refused) {
                view.render(IChart.RenderEvent.ChartZoneScrollEventXY(100_000f, 0f))
                shadowOf(Looper.getMainLooper()).idle()
                view.render(IChart.RenderEvent.ChartZoneScrollEventXY(-100_000f, 0f))
                waitUntil { view.dataSet.maxSize > shown + 100 }
            }
            // The latch holds the first older request on the server until the chart has loaded
            // again.
            val release = java.util.concurrent.CountDownLatch(1)
            val asked = java.util.concurrent.atomic.AtomicBoolean()
            // Only the first request is held (compareAndSet lets one caller through); later ones,
            // such as the reload's, go straight to the kept handler.
            BackendServer.route("GET", "v1/candles") { request ->
                if (!asked.compareAndSet(false, true)) return@route candles.handle(request)
                val lock = BackendServer.state() as Object
                // Waits on the server state's monitor with a 20 ms timeout, so it rechecks the
                // latch without needing a notify.
                synchronized(lock) { while (release.count > 0) lock.wait(20) }
                // Round one (refused) fails the held request with 503; round two answers it with
                // real candles.
                if (refused) throw BackendServer.ApiError(503, "unavailable", "down") else candles.handle(request)
            }
            try {
                view.render(IChart.RenderEvent.ChartZoneScrollEventXY(100_000f, 0f))
                shadowOf(Looper.getMainLooper()).idle()
                view.render(IChart.RenderEvent.ChartZoneScrollEventXY(-100_000f, 0f))
                // From here the held older request is in flight, before the chart loads again.
                waitUntil { asked.get() }
                // false switches the chart to the points line and true back to candles, which
                // reloads the candles from the first page.
                chart.chartController.selectChartType(false)
                waitUntil { view.dataSet.dataSetListsMap["EURUSD"]?.first?.type == ChartType.POINTS }
                chart.chartController.selectChartType(true)
                // filterIsInstance is used because points may still be in the list while the
                // switch back to candles is under way.
                waitUntil { view.dataSet.dataSetListsMap["EURUSD"]?.second.orEmpty().filterIsInstance<Candle>().size > 100 }
            } finally {
                // Released in finally so a failed wait never leaves a server thread blocked.
                release.countDown()
            }
            // Waits until the late answer has been handled before the retry state is checked.
            DashboardFragmentTest.waitUntilAnswered((platform.application as TpandApplication).generatedComponent() as AppComponent) {
                it.encodedPath.endsWith("candles")
            }
            assertEquals(View.GONE, binding.chartRetry.visibility)
        }
        val all = view.dataSet.dataSetListsMap.getValue("EURUSD").second.map { it as Candle }
        // Every step between neighbours must be exactly 60 s: a late page put after the reloaded
        // candles would leave a larger step, and a duplicate a zero one.
        assertEquals(listOf(60L), all.zipWithNext { a, b -> a.time - b.time }.distinct())
    }

    /** Scrolled to its oldest candle, the chart asks for older ones; the server has none (an empty answer): those shown stay. */
    @Test
    fun noOlderCandlesLeaveTheChartShown() {
        BackendServer.start(0)
        val platform = signedInPlatform()
        val view = ChartTabs.open(platform, "EURUSD").chartBinding!!.chartView
        waitUntil { view.dataSet.maxSize > 100 }
        val shown = view.dataSet.maxSize
        var asked = false
        // An answer with an empty items list means no older candles exist.
        BackendServer.route("GET", "v1/candles") { _ -> asked = true; mapOf("symbol" to "EURUSD", "items" to emptyList<Any>()) }
        view.render(IChart.RenderEvent.ChartZoneScrollEventXY(-100_000f, 0f))
        waitUntil { asked }
        DashboardFragmentTest.waitUntilAnswered((platform.application as TpandApplication).generatedComponent() as AppComponent) {
            it.encodedPath.endsWith("candles")
        }
        // The chart keeps exactly the candles it showed, adding none and dropping none.
        assertEquals(shown, view.dataSet.maxSize)
    }

    @Test
    fun pickersSwitchToTheTickLineAndToFiveMinuteCandles() {
        BackendServer.start(0)
        val chart = ChartTabs.open(signedInPlatform(), "EURUSD")
        val view = chart.chartBinding!!.chartView
        waitUntil { view.dataSet.maxSize > 100 }

        chart.requireBinding().chartTypeView.performClick()
        // The dialog is made on the main looper, so the test waits until it has a view before
        // clicking inside it.
        waitUntil { chart.childFragmentManager.fragments.any { it is ChartTypePickerDialog && it.view != null } }
        val typePicker = chart.childFragmentManager.fragments.first { it is ChartTypePickerDialog }
        typePicker.requireView().findViewById<View>(R.id.chart_type_line)!!.performClick()
        // 300 or more points means the tick history has loaded, not only live quotes.
        waitUntil { view.dataSet.dataSetListsMap.getValue("EURUSD").first.type == ChartType.POINTS && view.dataSet.maxSize >= 300 }
        val ticks = view.dataSet.dataSetListsMap.getValue("EURUSD").second
        val instrument = BackendServer.state().instruments.getValue("EURUSD")
        val tick = ticks[100]
        // Point timestamps are in milliseconds, as bidAt takes them; on the line the point's high
        // carries the bid.
        assertEquals(instrument.bidAt(tick.timestamp), tick.high, 1e-9)
        // Newest first and one point a second: neighbouring points are 1000 ms apart.
        assertEquals(1000L, tick.timestamp - ticks[101].timestamp)
        ChartTabs.save(view, "tick-line")

        // A time frame picked on the tick line shows its candles.
        pickTimeFrame(chart, "H1")
        waitUntil {
            val candles = view.dataSet.dataSetListsMap["EURUSD"]?.second.orEmpty().filterIsInstance<Candle>()
            // 3600 s between the two newest candles shows hourly candles, though the line type was
            // still picked.
            candles.size > 100 && candles[0].time - candles[1].time == 3600L
        }

        chart.requireBinding().chartTypeView.performClick()
        waitUntil { chart.childFragmentManager.fragments.any { it is ChartTypePickerDialog && it.view != null } }
        chart.childFragmentManager.fragments.first { it is ChartTypePickerDialog }.requireView()
            .findViewById<View>(R.id.chart_type_candles)!!.performClick()
        pickTimeFrame(chart, "M5")
        waitUntil {
            val candles = view.dataSet.dataSetListsMap["EURUSD"]?.second.orEmpty().filterIsInstance<Candle>()
            candles.size > 100 && candles[0].time - candles[1].time == 300L
        }
        // The label must follow the picked frame, not only the data.
        assertEquals("M5", chart.requireBinding().timeframeView.text.toString())

        // A quote after the last week's candle opens the next one on its Monday, where the server starts weeks.
        chart.chartController.selectTimeFrame(TimeFrameKey.WEEK)
        // A local function so each call reads the data set as it is now, since a reload replaces
        // the list.
        fun candles() = view.dataSet.dataSetListsMap["EURUSD"]?.second.orEmpty().filterIsInstance<Candle>()
        // 604_800 s is 7 × 86_400, one week between the two newest candles.
        waitUntil { candles().size > 100 && candles()[0].time - candles()[1].time == 604_800L }
        val week = candles()[0]
        // The quote comes one hour into the next week: with week.time = W it is at W + 608_400.
        chart.chartController.apply(ChartEvent.Tick(TickChartQuote(week.close, week.close, 5, week.time + 604_800L + 3_600L)))
        // The new candle starts at W + 604_800, the start of the week as the server counts it, not
        // at the quote's time.
        assertEquals(week.time + 604_800L, candles()[0].time)
    }

    /** West of UTC (New York), a day's candle is named by its own day and a week's by its Monday, as the server starts them. */
    @Test
    fun dayAndWeekCandlesAreNamedByTheirOwnDayWestOfUtc() {
        // The default zone is JVM-wide, so it is saved here and restored in finally, or later
        // tests would run in New York time.
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            BackendServer.start(0)
            val chart = ChartTabs.open(signedInPlatform(), "EURUSD")
            val view = chart.chartBinding!!.chartView
            waitUntil { view.dataSet.maxSize > 100 }
            fun candles() = view.dataSet.dataSetListsMap["EURUSD"]?.second.orEmpty().filterIsInstance<Candle>()
            // Labels are checked against the candle's start day in UTC; for a candle starting at
            // midnight UTC, New York's clock still reads the day before.
            val day = java.time.format.DateTimeFormatter.ofPattern("dd MMM", java.util.Locale.US).withZone(java.time.ZoneOffset.UTC)
            for ((frame, seconds) in listOf(TimeFrameKey.DAY to 86_400L, TimeFrameKey.WEEK to 604_800L)) {
                chart.chartController.selectTimeFrame(frame)
                // Only the step between the two newest candles tells when the frame's data has
                // arrived.
                waitUntil { candles().size > 10 && candles()[0].time - candles()[1].time == seconds }
                // Label 0 belongs to the newest candle, the first in the list.
                assertEquals(day.format(java.time.Instant.ofEpochSecond(candles()[0].time)), view.dataSet.getLabel(0))
            }
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /** The phone's time zone changed while the chart showed (the user travelled): the candles shown before read in the new zone beside the next one. */
    @Test
    fun candlesShownBeforeTheTimeZoneChangedReadInTheNewZone() {
        val zone = java.util.TimeZone.getDefault()
        // The candles load in UTC, so the labels shown before the switch were first made in UTC.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"))
        try {
            BackendServer.start(0)
            val chart = ChartTabs.open(signedInPlatform(), "EURUSD")
            val view = chart.chartBinding!!.chartView
            fun candles() = view.dataSet.dataSetListsMap["EURUSD"]?.second.orEmpty().filterIsInstance<Candle>()
            waitUntil { view.dataSet.maxSize > 100 }
            chart.chartController.selectTimeFrame(TimeFrameKey.HOUR)
            waitUntil { candles().size > 100 && candles()[0].time - candles()[1].time == 3600L }
            // The zone changes after the candles are shown and before the next one opens.
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tokyo"))
            val last = candles()[0]
            // A quote one hour after the last candle's start opens a new hourly candle.
            chart.chartController.apply(ChartEvent.Tick(TickChartQuote(last.close, last.close, 5, last.time + 3_600L)))
            val hour = java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(java.time.ZoneId.of("Asia/Tokyo"))
            // The three newest labels, the new candle and two older ones, must all read as Tokyo
            // times, so none may keep a label made in UTC.
            assertEquals((0..2).map { hour.format(java.time.Instant.ofEpochSecond(candles()[it].time)) }, (0..2).map { view.dataSet.getLabel(it) })
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /**
     * The tick line's first live quote, in the second of the history's last tick, moves that tick's point: the line
     * has one point a second.
     */
    @Test
    fun aQuoteInTheTickHistorysLastSecondDrawsNoSecondPoint() {
        BackendServer.start(0)
        val chart = ChartTabs.open(signedInPlatform(), "EURUSD")
        val view = chart.chartBinding!!.chartView
        fun values() = view.dataSet.dataSetListsMap["EURUSD"]?.second.orEmpty().toList()
        waitUntil { values().size > 100 && view.bid != null }

        // The ticks are answered at the start of a second and the quotes held until the line shows them.
        var ticksAsked = false
        // The quote answers are held until released, so no live quote reaches the line before its
        // history.
        val quotes = DashboardFragmentTest.holdAnswer("GET", "v1/quotes")
        // The block records that ticks were asked for and returns true.
        val ticks = DashboardFragmentTest.holdAnswer("GET", "v1/ticks") { ticksAsked = true; true }
        chart.requireBinding().chartTypeView.performClick()
        waitUntil { chart.childFragmentManager.fragments.any { it is ChartTypePickerDialog && it.view != null } }
        chart.childFragmentManager.fragments.first { it is ChartTypePickerDialog }.requireView()
            .findViewById<View>(R.id.chart_type_line)!!.performClick()
        waitUntil { ticksAsked }
        // Spins until the wall clock is within 30 ms of a second's start, so the history's last
        // tick and the first live quote fall in the same second.
        while (System.currentTimeMillis() % 1000 > 30) Thread.sleep(1)
        ticks.countDown()
        waitUntil { view.dataSet.dataSetListsMap.getValue("EURUSD").first.type == ChartType.POINTS && values().size >= 300 }
        quotes.countDown()
        // Each check idles the main looper 10 ms, letting the released quote be drawn, until a
        // point beyond the history appears.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); values().size > 300 }
        // Milliseconds divided by 1000 give seconds; 5000 and 5400 would both give 5 and fail the
        // distinct check.
        val newest = values().take(3).map { it.timestamp / 1000 }
        assertEquals(newest.distinct(), newest)
    }

    /** Turned on its side, the chart tab goes full screen: the system bars hide, a swipe shows them only briefly. */
    @Test
    fun turnedOnItsSideTheChartGoesFullScreen() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val chart = ChartTabs.open(activity, "EURUSD")
        waitUntil { chart.chartBinding!!.chartView.dataSet.maxSize > 100 }
        // A copy of the current configuration, turned to landscape with the width and height of
        // the test's qualifiers swapped.
        val landscape = Configuration(activity.resources.configuration).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
            screenWidthDp = 891
            screenHeightDp = 411
        }
        DashboardFragmentTest.platform.configurationChange(landscape)
        // Runs the posted work of the change, so the window insets are read after the tab has
        // reacted.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.window.decorView.rootWindowInsets.isVisible(WindowInsets.Type.statusBars()))
        // With this behaviour a swipe shows the bars only for a short time.
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, activity.window.insetsController!!.systemBarsBehavior)
    }

    @Test
    fun pinchZoomsInAndADragFlingsToOlderCandles() {
        BackendServer.start(0)
        val chart = ChartTabs.open(signedInPlatform(), "EURUSD")
        val view = chart.chartBinding!!.chartView
        // A width above zero means layout has run, so the thirds below are real coordinates.
        waitUntil { view.dataSet.maxSize > 100 && view.width > 0 }
        val size = view.chartContext.size
        // Indexes count inclusively: minIndex 0 and maxIndex 59 give 60 candles shown.
        fun shown() = size.maxIndex - size.minIndex + 1
        val x = view.width / 3f
        val y = view.height / 3f

        // Two fingers spread apart: fewer, wider candles.
        val before = shown()
        val down = SystemClock.uptimeMillis()
        touch(view, down, MotionEvent.ACTION_DOWN, x - 100 to y)
        // The second finger goes down as pointer index 1, held in the bits above
        // ACTION_POINTER_INDEX_SHIFT.
        touch(view, down, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 100 to y, x + 100 to y)
        // The fingers start 200 px apart and spread 40 px wider each step, ending 600 px apart at
        // x ± 300.
        for (step in 1..10) touch(view, down, MotionEvent.ACTION_MOVE, x - 100 - 20 * step to y, x + 100 + 20 * step to y)
        touch(view, down, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 300 to y, x + 300 to y)
        touch(view, down, MotionEvent.ACTION_UP, x - 300 to y)
        assertTrue("shown ${shown()} of $before", shown() < before)
        // Zooming keeps the newest candle, index 0, at the edge.
        assertEquals(0, size.minIndex)

        // One finger swept to the right: the chart moves back to older candles, and goes on after the finger lifts.
        val swipe = SystemClock.uptimeMillis()
        touch(view, swipe, MotionEvent.ACTION_DOWN, x to y)
        // Eight moves of 40 px take the finger to x + 320, the point where it lifts.
        for (step in 1..8) touch(view, swipe, MotionEvent.ACTION_MOVE, x + 40 * step to y)
        touch(view, swipe, MotionEvent.ACTION_UP, x + 320 to y)
        val dragged = size.minIndex
        // A positive minIndex means the newest candles have left the view, so older ones show.
        assertTrue("scrolled to $dragged", dragged > 0)
        // Twenty frames of 16 ms with a draw each let the fling run on after the finger lifts.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            ChartTabs.draw(view)
        }
        assertTrue("flung from $dragged to ${size.minIndex}", size.minIndex > dragged)
    }


    /** Picks [name] in the chart's time frame picker. */
    private fun pickTimeFrame(chart: InstrumentInfoTabChartFragment, name: String) {
        // Opens the picker; its dialog and rows are made later on the main looper, hence the two
        // waits.
        chart.requireBinding().timeframeView.performClick()
        waitUntil { chart.childFragmentManager.fragments.any { it is TimeFramePickerDialog && it.view != null } }
        val rows = chart.childFragmentManager.fragments.first { it is TimeFramePickerDialog }.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)!!
        // Rows exist only after the list has been laid out.
        waitUntil { rows.childCount > 0 }
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text.toString() == name }.performClick()
    }

    /** One touch event of fingers at [points] (view coordinates), 10 ms after the last, as the screen sends it. */
    private fun touch(view: View, downTime: Long, action: Int, vararg points: Pair<Float, Float>) {
        // Idling 10 ms advances Robolectric's clock, so this event's time is 10 ms after the last
        // one's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // Pointer ids follow the order of points: the first point is id 0, the next id 1.
        val properties = Array(points.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(points.size) { MotionEvent.PointerCoords().apply { this.x = points[it].first; this.y = points[it].second; pressure = 1f; size = 1f } }
        // The arguments after the coordinates set meta and button state to 0, both precisions to
        // 1, device id and edge flags to 0, the source to the touchscreen and the flags to 0.
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0,
            android.view.InputDevice.SOURCE_TOUCHSCREEN, 0)
        view.dispatchTouchEvent(event)
        // Returns the event to MotionEvent's pool; it is not used after dispatch.
        event.recycle()
        // Runs work the view posted while handling the touch, so the caller's checks see its
        // effect.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
