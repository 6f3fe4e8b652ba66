/*
 * Every input reaches the chart as a render event: touches, pinches, size changes and the caller's
 * data, bid and setting events. render applies each one synchronously through handleEvent and
 * applyEvent, which then always recomputes the visible entries and value ranges in updateRange and
 * requests a redraw. chartState.position and scale decide which entries show, and layoutAreas
 * decides where they go. The per-axis ranges and geometry are shared with the layers, the orders
 * controller, stateHolder and chartContext. onDraw advances any fling, recomputes the range, and
 * draws grid, layers, bid, order markers and the time frame name, in that order.
 */
package com.pellaza.dravanix.view.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.OverScroller
import androidx.core.content.ContextCompat
import com.AxisDependency
import com.ChartClickFunction
import com.ChartContext
import com.ChartInsets
import com.ChartSource
import com.ChartStateHolder
import com.ScrollHost
import com.ChartRange
import com.DataSet
import com.LinesConfigSource
import com.Dimens
import com.OrdersLayer
import com.TimeFrameKey
import com.ViewPort
import com.pellaza.dravanix.view.chart.controllers.OrdersController
import com.pellaza.dravanix.view.chart.layers.BaseLayer
import com.pellaza.dravanix.view.chart.layers.ChartGeometry
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * The instrument chart, drawn on a plain Canvas from the events it is given (IChart.render): the data
 * set's candles or tick line on the price area, each indicator's lines on the price area or on its own
 * area below (MACD, RSI), the current bid, the price scale and the time labels, and the order markers of
 * its orders controller. Scrolled and flung sideways, zoomed by pinching; a double tap resets both.
 */
class ChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs), IChart {

    /** Told the timestamps of the entries shown, each time they change. */
    fun interface TimestampsListener {
        /**
         * Receives the timestamps of the entries from startIndex to endIndex of the primary data
         * set, or an empty list when no data set is primary.
         */
        fun onTimestamps(timestamps: List<Long>)
    }

    /** Told the ids of the orders under a tapped marker. */
    fun interface OrdersClickListener {
        fun onOrdersClicked(orders: List<Long>)
    }

    /** The chart's switches; activated once it has a size to draw on. */
    class Settings {
        /**
         * Set by the first InitView with a positive width and height; applyEvent runs onActivate
         * only on this false-to-true change.
         */
        var isActivated = false
        /**
         * When false, onDraw skips the orders controller entirely and the orders layer keeps the
         * markers and stats it last got.
         */
        var showActiveOrders = true
        /**
         * Applied to existing layers when SetParam changes it, and to each layer syncLayers
         * creates afterwards.
         */
        var autoSimplify = false
    }

    /** What the chart shows: the entries scrolled from the right edge, the zoom and the order markers' layer. */
    class ChartState {
        /**
         * A fractional count of entries scrolled back from the newest; scrollBy keeps it between 0
         * and maxSize-1.
         */
        @JvmField
        var position = 0f
        /**
         * Multiplies the data set's entry width; pinching keeps it between MIN_SCALE and MAX_SCALE
         * (0.3 to 4).
         */
        @JvmField
        var scale = 1f
        /**
         * Gets the price area's viewport in layoutAreas, and the controller's markers and stats
         * after each draw of the orders.
         */
        @JvmField
        val ordersLayer = OrdersLayer()
    }

    /** The time frame's name shown over the chart for a moment after it changes. */
    inner class TimeFrameName {
        /**
         * Non-null only from show until the delayed hide runs; onDraw centres it on the price
         * area.
         */
        var text: String? = null
            private set
        private val hide = Runnable { text = null; invalidate() }

        fun show(name: String) {
            // Drops a pending hide, so a quick second change shows the new name for the full
            // NAME_SHOWN_MS (1500 ms).
            cancelPending()
            text = name
            postDelayed(hide, NAME_SHOWN_MS)
            invalidate()
        }

        fun cancelPending() {
            removeCallbacks(hide)
        }
    }

    /** Moves the chart on after a fling until it stops. */
    inner class Animator {
        private val scroller = OverScroller(context)
        private var lastX = 0

        /**
         * Starts at x 0 with unbounded limits, so velocity and the scroller's friction alone
         * decide the travel; scrollBy does the clamping.
         */
        fun fling(velocityX: Float) {
            stop()
            lastX = 0
            scroller.fling(0, 0, velocityX.toInt(), 0, Int.MIN_VALUE, Int.MAX_VALUE, 0, 0)
            // onDraw calls step on the next frame, and step keeps posting frames until the
            // scroller finishes.
            postInvalidateOnAnimation()
        }

        /**
         * Scrolls by the x travelled since the last frame; currX going 0, 40, 70 scrolls 40 then
         * 30 pixels. The signs match a drag: a rightward fling moves toward older entries.
         */
        fun step() {
            if (!scroller.computeScrollOffset()) return
            val x = scroller.currX
            scrollBy((x - lastX).toFloat())
            lastX = x
            postInvalidateOnAnimation()
        }

        /**
         * After forceFinished, the next step returns at once, leaving the chart where it is.
         */
        fun stop() {
            scroller.forceFinished(true)
        }
    }

    @JvmField
    val chartState = ChartState()

    @JvmField
    var ordersClickListener = OrdersClickListener { }

    var timestampsListener: TimestampsListener = NoOpListener.INSTANCE

    val settings = Settings()

    val timeFrameName = TimeFrameName()

    val animator = Animator()

    /** What the chart shows and its value scales, as the order markers read them. */
    val chartContext = ChartContext()
    /**
     * updateRange writes the price area's offset (minus its top value) and its pixels per unit of
     * value here.
     */
    val stateHolder = ChartStateHolder()
    /**
     * Given the view width and the price axis inset in layoutAreas.
     */
    val scrollHost = ScrollHost()

    /** Draws the order markers on the price area. */
    val ordersController = OrdersController(context, stateHolder, chartContext, scrollHost)

    /**
     * Replaced by InitDataSet and DataSetModified, and reset to the empty default by Clear; its
     * maxSize bounds scrolling and the visible range.
     */
    var dataSet: DataSet = DataSet.Defaults.EMPTY
        private set

    var symbol: String = ""
        private set

    /**
     * setTimeFrame shows the name only when the key changes, so setting the same key again shows
     * nothing.
     */
    var timeFrame: TimeFrameKey = TimeFrameKey.MINUTE
        private set

    /** The current bid, drawn as a line with its price. */
    var bid: Double? = null
        /**
         * Set by AskBidChanged and cleared by Clear.
         */
        private set

    /**
     * Keyed by data set id in insertion order; layers drawn later paint over earlier ones.
     */
    private val layers = LinkedHashMap<String, BaseLayer>()
    /**
     * As a StateFlow it emits only when the value changes, not on every updateRange.
     */
    private val hasScrollOffset = MutableStateFlow(false)
    /**
     * True when the oldest entry is on screen with room left over; see updateRange.
     */
    private val shouldRequestHistory = MutableStateFlow(false)
    private var onActivate: (() -> Unit)? = null
    /**
     * The list last sent to timestampsListener; the listener is called only when the new list
     * differs in content.
     */
    private var lastTimestamps: List<Long> = emptyList()

    private val upColor = ContextCompat.getColor(context, R.color.buy_button)
    private val downColor = ContextCompat.getColor(context, R.color.sell_button)
    private val lineColor = ContextCompat.getColor(context, R.color.chart_line)
    private val gridPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.chart_grid); strokeWidth = 1f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.main_gray)
        textSize = Dimens.dpToPx(11).toFloat()
    }
    private val bidPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = downColor; strokeWidth = 2f }
    private val bidTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt(); textSize = Dimens.dpToPx(11).toFloat() }
    private val namePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.main_gray)
        textSize = Dimens.dpToPx(28).toFloat()
        textAlign = Paint.Align.CENTER
    }

    /**
     * Holds the price area under MAIN and one rectangle per other axis in use, rebuilt from
     * scratch by layoutAreas.
     */
    private val areas = HashMap<AxisDependency, RectF>()
    /**
     * 64 dp until a Measure event sizes it to the price's length.
     */
    private var priceAxisWidth = Dimens.dpToPx(64).toFloat()
    private val timeAxisHeight = Dimens.dpToPx(20).toFloat()
    private var startIndex = 0
    /**
     * With startIndex 0 and endIndex -1, no entries are visible and drawGrid's label loop runs
     * zero times.
     */
    private var endIndex = -1

    /**
     * Handed to every layer, so layers place entries with the same mapping as indexToX.
     */
    private val geometry = object : ChartGeometry {
        // An axis without an area of its own falls back to the price area.
        override fun area(axis: AxisDependency): RectF = areas[axis] ?: areas.getValue(AxisDependency.MAIN)

        override fun indexToX(index: Int): Float = indexToX(index.toFloat())

        // The pixel width of one entry; an entryWidth of 10 at scale 1.5 gives 15.
        override val unitSpace: Float get() = dataSet.entryWidth * chartState.scale
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // A new touch stops a fling in progress.
        override fun onDown(e: MotionEvent): Boolean {
            animator.stop()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            render(IChart.RenderEvent.ChartZoneScrollEventXY(distanceX, distanceY))
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            render(IChart.RenderEvent.Fling(velocityX, velocityY))
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            ChartClickFunction(this@ChartView).invoke(e.x, e.y)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            render(IChart.RenderEvent.DoubleTap.INSTANCE)
            return true
        }
    })

    private val scaleGestures = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            render(IChart.RenderEvent.ScaleEvent(detector.scaleFactor))
            return true
        }
    })

    /**
     * Touches, size changes and caller events all pass through here, so each one ends in
     * updateRange and invalidate.
     */
    override fun render(renderEvent: IChart.RenderEvent) {
        // handleEvent does not suspend: the event is applied before render returns.
        suspend { handleEvent(this, renderEvent) }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }

    override fun setTimeFrame(timeFrameKey: TimeFrameKey) {
        if (timeFrame != timeFrameKey) {
            timeFrame = timeFrameKey
            timeFrameName.show(timeFrameKey.stringValue)
        }
    }

    override fun getHasScrollOffset(): Flow<Boolean> = hasScrollOffset

    override fun getShouldRequestHistory(): Flow<Boolean> = shouldRequestHistory

    fun setSymbol(symbol: String) {
        this.symbol = symbol
    }

    /** Called once the chart has a size (at once when it already has one). */
    fun setOnActivate(listener: () -> Unit) {
        // A listener set after activation runs at once; one set before it runs on the first sized
        // InitView.
        onActivate = listener
        if (settings.isActivated) listener()
    }

    /** Back to the latest entries at the normal zoom. */
    fun resetState() {
        // The fling is stopped first; otherwise its next step would scroll away from position 0.
        animator.stop()
        chartState.position = 0f
        chartState.scale = 1f
        updateRange()
        invalidate()
    }

    /**
     * The size goes through render like any other event, so layout and activation both happen in
     * applyEvent.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        render(IChart.RenderEvent.InitView(w, h))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The scale detector sees every event; while a pinch is in progress the gesture detector
        // is skipped, so two fingers do not also scroll or fling.
        scaleGestures.onTouchEvent(event)
        if (!scaleGestures.isInProgress) gestures.onTouchEvent(event)
        return true
    }

    /**
     * The fling step comes before the range update, so this frame already shows the new position.
     */
    override fun onDraw(canvas: Canvas) {
        animator.step()
        // Before the view has a size there is nothing to draw, though the fling step above has
        // still run.
        if (width == 0 || height == 0) return
        updateRange()
        drawGrid(canvas)
        layers.values.forEach { it.draw(canvas) }
        drawBid(canvas)
        if (settings.showActiveOrders) {
            ordersController.updateStats()
            ordersController.draw(canvas)
            // Copied after the controller draws, so the layer holds this frame's markers and
            // stats.
            chartState.ordersLayer.orderMessages = ordersController.renderer.markers
            chartState.ordersLayer.orderStats = ordersController.renderer.stats
        }
        timeFrameName.text?.let { name ->
            val main = areas.getValue(AxisDependency.MAIN)
            canvas.drawText(name, main.centerX(), main.centerY(), namePaint)
        }
    }

    /**
     * Handles one event, then always recomputes the range and redraws, even for events it ignores.
     */
    private fun applyEvent(event: IChart.RenderEvent) {
        when (event) {
            is IChart.RenderEvent.InitView -> {
                layoutAreas(event.width, event.height)
                if (event.width > 0 && event.height > 0 && !settings.isActivated) {
                    settings.isActivated = true
                    onActivate?.invoke()
                }
            }
            is IChart.RenderEvent.InitDataSet -> {
                // Clearing first gives every data set a fresh layer; DataSetModified keeps the
                // existing layers and only refreshes their config and data.
                dataSet = event.dataSet
                layers.clear()
                syncLayers()
            }
            is IChart.RenderEvent.DataSetModified -> {
                dataSet = event.component1()
                syncLayers()
            }
            is IChart.RenderEvent.ListHolderAdded, is IChart.RenderEvent.ListHolderUpdate -> syncLayers()
            is IChart.RenderEvent.ListHolderRemoved -> {
                // Removed by id here; syncLayers also drops any id no longer in the data set.
                layers.remove(event.config.id)
                syncLayers()
            }
            is IChart.RenderEvent.AskBidChanged -> bid = event.bidPrice
            is IChart.RenderEvent.SetParam -> when (event.param) {
                IChart.ChartParam.ACTIVE_ORDERS_LABEL -> settings.showActiveOrders = event.value
                IChart.ChartParam.IS_CHART_AUTO_SIMPLIFY -> {
                    settings.autoSimplify = event.value
                    val mode = if (event.value) IChart.SimplifyMode.MAX_SIMPLIFY else IChart.SimplifyMode.NONE
                    layers.values.forEach { it.attach(mode) }
                }
            }
            is IChart.RenderEvent.DispatchActiveOrders -> ordersController.updateOrders(event.orders)
            is IChart.RenderEvent.ChartZoneScrollEventXY -> scrollBy(-event.distanceX)
            is IChart.RenderEvent.PricesZoneScrollEventY -> Unit
            is IChart.RenderEvent.Fling -> animator.fling(event.velocityX)
            is IChart.RenderEvent.ScaleEvent -> chartState.scale = (chartState.scale * event.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            is IChart.RenderEvent.DoubleTap, is IChart.RenderEvent.ResetEvent -> resetState()
            is IChart.RenderEvent.Clear -> {
                // Clear leaves the scroll position and zoom as they are.
                dataSet = DataSet.Defaults.EMPTY
                layers.clear()
                bid = null
            }
            is IChart.RenderEvent.StopEvent, is IChart.RenderEvent.Dismiss -> animator.stop()
            is IChart.RenderEvent.Measure -> event.priceLength?.let {
                // Measures the price's digits plus two more characters, then adds 8 dp; a
                // priceLength of 5 measures seven zeros. The areas are laid out again for the new
                // width.
                priceAxisWidth = textPaint.measureText("0".repeat(it + 2)) + Dimens.dpToPx(8)
                layoutAreas(width, height)
            }
            else -> Unit
        }
        updateRange()
        invalidate()
    }

    /** A layer for each data set of the data set, given its values. */
    private fun syncLayers() {
        // Keeps the orders controller on the current data set and its primary source, which is
        // null when no data set is primary.
        val entries = dataSet.dataSetListsMap
        ordersController.setDataSet(dataSet)
        ordersController.setSource(entries.values.firstOrNull { it.first.isPrimary }?.let { ChartSource(it.first) })
        // Drops layers whose id has left the data set before missing ones are created.
        layers.keys.retainAll(entries.keys)
        // Bars can be narrower than their slot; the rest of the slot is passed as a gap. An
        // entryWidth of 10 and a barWidth of 7 give a gap of 3.
        val unitWidth = (dataSet as? com.EntryDataSet)?.barWidth ?: dataSet.entryWidth
        for ((id, pair) in entries) {
            // Existing layers keep their instance; only newly created ones get the simplify mode
            // here.
            val layer = layers.getOrPut(id) {
                BaseLayer.of(pair.first, unitWidth, dataSet.entryWidth - unitWidth, geometry, upColor, downColor, lineColor).also {
                    if (settings.autoSimplify) it.attach(IChart.SimplifyMode.MAX_SIMPLIFY)
                }
            }
            layer.setDataSetConfig(pair.first)
            layer.setData(pair.second)
        }
        // The areas below the price area are those the data sets use.
        layoutAreas(width, height)
    }

    /**
     * With a bottom of 440 px after the time axis and two sub-axes, each sub-area is 96.8 px high
     * (22%), and the price area ends at 246.4. The sub-areas stack below it in sorted axis order.
     */
    private fun layoutAreas(w: Int, h: Int) {
        areas.clear()
        // Sorting keeps the sub-areas in the same order whichever layer was added first.
        val subAxes = layers.values.map { it.axis }.filter { it != AxisDependency.MAIN }.distinct().sorted()
        // Clamped at zero, so a view smaller than the axes gives empty areas rather than inverted
        // ones.
        val right = (w - priceAxisWidth).coerceAtLeast(0f)
        val bottom = (h - timeAxisHeight).coerceAtLeast(0f)
        val subHeight = bottom * SUB_AREA_SHARE
        val mainBottom = bottom - subHeight * subAxes.size
        // Room above the price area for the count of the orders above it.
        areas[AxisDependency.MAIN] = RectF(0f, OrdersLayer.itemSize, right, mainBottom)
        subAxes.forEachIndexed { i, axis ->
            areas[axis] = RectF(0f, mainBottom + subHeight * i, right, mainBottom + subHeight * (i + 1))
        }
        val main = areas.getValue(AxisDependency.MAIN)
        val viewPort = ViewPort(main.left, main.top, main.width(), main.height())
        // The orders layer and the marker renderer share the same viewport, so markers line up
        // with the price area.
        chartState.ordersLayer.unitsViewPort = viewPort
        ordersController.renderer.viewPort = viewPort
        scrollHost.width = w
        scrollHost.insets = ChartInsets(0, priceAxisWidth.toInt())
    }

    /** The entries shown for the scroll position and zoom, and each area's value range over them. */
    private fun updateRange() {
        // Lays out on first use, so the getValue for MAIN below always finds its area.
        if (areas.isEmpty()) layoutAreas(width, height)
        val size = dataSet.maxSize
        val unit = geometry.unitSpace
        val main = areas.getValue(AxisDependency.MAIN)
        chartContext.indexToX = { index: Int -> indexToX(index.toFloat()) }
        // One more than fits whole, for a partly shown entry: a width of 300 at 15 px per entry
        // gives 21. With zero unit width the count is 0.
        val count = if (unit > 0) (main.width() / unit).toInt() + 1 else 0
        // The values are newest first: the latest entry is at the right edge, scrolled by position.
        startIndex = chartState.position.toInt()
        // A start of 2 with 21 slots and 15 entries gives an end of 14.
        endIndex = (startIndex + count - 1).coerceAtMost(size - 1)
        for ((axis, _) in areas) {
            var min = dataSet.getMinValue(startIndex, endIndex, axis)
            var max = dataSet.getMaxValue(startIndex, endIndex, axis)
            // The bid stays inside the price range, so its line is always drawn within the area.
            if (axis == AxisDependency.MAIN) bid?.let { min = minOf(min, it); max = maxOf(max, it) }
            // An area's level lines (e.g. RSI 30 and 70) are always in its range.
            layers.values.filter { it.axis == axis }.mapNotNull { it.config.dataSetConfig as? LinesConfigSource }
                .flatMap { it.levels }.forEach { level -> min = minOf(min, level.toDouble()); max = maxOf(max, level.toDouble()) }
            // A range of 1.10 to 1.20 gets 0.008 of padding on each side, giving 1.092 to 1.208. A
            // flat range is padded by 8% of its value, and the 1e-9 keeps a zero value from giving
            // a zero span.
            val padding = (max - min).takeIf { it > 0 }?.times(VALUE_PADDING) ?: (Math.abs(max) * VALUE_PADDING + 1e-9)
            val range = ChartRange(startIndex, endIndex, min - padding, max + padding)
            ranges[axis] = range
            if (axis == AxisDependency.MAIN) {
                chartContext.size.minIndex = startIndex
                chartContext.size.maxIndex = endIndex
                chartContext.size.minValue = range.minValue
                chartContext.size.maxValue = range.maxValue
                stateHolder.offsets[axis] = -range.maxValue.toFloat()
                // Pixels per unit of value: a height of 300 over a span of 0.116 gives about 2586.
                stateHolder.scales[axis] = (main.height() / (range.maxValue - range.minValue)).toFloat()
            }
            layers.values.filter { it.axis == axis }.forEach { it.setRange(range) }
        }
        // True once at least one whole entry has been scrolled back from the newest.
        hasScrollOffset.value = chartState.position >= 1f
        // True only when the oldest entry is drawn and the entries run out before the slots do: a
        // start of 2 and an end of 14 give 13 entries, fewer than 21 slots.
        shouldRequestHistory.value = size > 0 && endIndex == size - 1 && endIndex - startIndex + 1 < count
        val timestamps = dataSet.dataSetListsMap.values.firstOrNull { it.first.isPrimary }?.second
            ?.let { values -> (startIndex..endIndex).mapNotNull { values.getOrNull(it)?.timestamp } }.orEmpty()
        if (timestamps != lastTimestamps) {
            lastTimestamps = timestamps
            timestampsListener.onTimestamps(timestamps)
        }
    }

    /**
     * Written by updateRange; read by drawGrid, range and valueToY.
     */
    private val ranges = HashMap<AxisDependency, ChartRange>()

    /** The value range shown on [axis]'s area, once the chart has data. */
    fun range(axis: AxisDependency): ChartRange? = ranges[axis]

    /** The x of the middle of entry [index] (0, the newest, at the right edge unless scrolled). */
    fun indexToX(index: Float): Float {
        // Until the chart is laid out, every index maps to 0.
        val main = areas[AxisDependency.MAIN] ?: return 0f
        // At a right edge of 300 px, 15 px per entry and position 0, entry 0 is at 292.5 and entry
        // 1 at 277.5; a position of 2 puts entry 2 at 292.5.
        return main.right - (index - chartState.position + 0.5f) * geometry.unitSpace
    }

    /** The y of [value] on the price area. */
    fun valueToY(value: Double): Float {
        val main = areas[AxisDependency.MAIN] ?: return 0f
        val range = ranges[AxisDependency.MAIN] ?: return 0f
        // A zero span falls back to 1 to avoid dividing by zero.
        val span = (range.maxValue - range.minValue).takeIf { it > 0 } ?: 1.0
        // The range's top value sits at the area's top: with a top of 20, a height of 300 and a
        // range of 1 to 2, the value 1.5 is at y 170.
        return (main.top + (range.maxValue - value) / span * main.height()).toFloat()
    }

    /**
     * Pixels become entries: 45 px at 15 px per entry moves three entries. Nothing moves while the
     * unit width is zero.
     */
    private fun scrollBy(pixels: Float) {
        val unit = geometry.unitSpace
        if (unit <= 0) return
        // An empty data set allows position 0 only.
        val max = (dataSet.maxSize - 1).coerceAtLeast(0).toFloat()
        chartState.position = (chartState.position + pixels / unit).coerceIn(0f, max)
    }

    /**
     * GRID_LINES 4 draws five lines at 0, 25, 50, 75 and 100% of each area's height, with values
     * falling from the top.
     */
    private fun drawGrid(canvas: Canvas) {
        val decimals = dataSet.decimals
        for ((axis, area) in areas) {
            val range = ranges[axis] ?: continue
            canvas.drawLine(area.left, area.bottom, area.right, area.bottom, gridPaint)
            for (step in 0..GRID_LINES) {
                val value = range.maxValue - (range.maxValue - range.minValue) * step / GRID_LINES
                val y = area.top + area.height() * step / GRID_LINES
                canvas.drawLine(area.left, y, area.right, y, gridPaint)
                // The bottom line is never labelled on any area, and only the price area labels
                // its top line.
                if (step in 1 until GRID_LINES || axis == AxisDependency.MAIN && step == 0) {
                    // Sub-areas use 2 decimals; the price area uses the data set's decimals.
                    canvas.drawText(format(value, if (axis == AxisDependency.MAIN) decimals else 2),
                        area.right + Dimens.dpToPx(4), y + textPaint.textSize / 3, textPaint)
                }
            }
        }
        val bottom = height - Dimens.dpToPx(6).toFloat()
        // Labels are about 80 dp apart: 240 px at 15 px per entry labels every 16th entry. The
        // unit is taken as at least 1 px.
        val labelEvery = (Dimens.dpToPx(80) / geometry.unitSpace.coerceAtLeast(1f)).toInt().coerceAtLeast(1)
        for (i in startIndex..endIndex) {
            // Picking labels by index, not by screen position, keeps each label on the same entry
            // while scrolling.
            if (i % labelEvery != 0) continue
            val label = dataSet.getLabel(i)
            if (label.isEmpty()) continue
            val x = indexToX(i.toFloat())
            canvas.drawText(label, x - textPaint.measureText(label) / 2, bottom, textPaint)
        }
    }

    private fun drawBid(canvas: Canvas) {
        val bid = bid ?: return
        // Without entries the price range is not meaningful, so no bid line is drawn.
        if (dataSet.maxSize == 0) return
        val main = areas.getValue(AxisDependency.MAIN)
        val y = valueToY(bid)
        canvas.drawLine(main.left, y, main.right, y, bidPaint)
        val text = format(bid, dataSet.decimals)
        val textHeight = bidTextPaint.textSize
        // The price tag runs from the price area's right edge to the view's edge, from 0.8 text
        // heights above the line to 0.5 below it.
        canvas.drawRect(main.right, y - textHeight * 0.8f, width.toFloat(), y + textHeight * 0.5f, bidPaint)
        canvas.drawText(text, main.right + Dimens.dpToPx(4), y + textHeight / 3, bidTextPaint)
    }

    companion object {
        private const val NAME_SHOWN_MS = 1500L
        private const val MIN_SCALE = 0.3f
        private const val MAX_SCALE = 4f
        private const val SUB_AREA_SHARE = 0.22f
        private const val VALUE_PADDING = 0.08
        private const val GRID_LINES = 4

        /**
         * Locale.US keeps the decimal point as a dot whatever the device locale; format(1.23456,
         * 3) gives 1.235.
         */
        private fun format(value: Double, decimals: Int) = String.format(Locale.US, "%.${decimals}f", value)

        /** Applies one render event to [view] (on the view's thread). */
        @JvmStatic
        suspend fun handleEvent(view: ChartView, event: IChart.RenderEvent?) {
            // A null event is ignored and causes no redraw.
            if (event != null) view.applyEvent(event)
        }
    }
}
