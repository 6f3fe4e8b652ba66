/*
 * Turns the chart's data sets into layers drawn on an Android Canvas. BaseLayer.of picks the layer
 * kind for an entry. Each layer keeps its values in a list that setData replaces and addData
 * prepends to. The range from setRange sets both the index window drawn and the value-to-y scale.
 * draw clips to the layer's area and hands the clamped window to each subclass's drawRange;
 * nothing is drawn before a range is set.
 */
package com.pellaza.dravanix.view.chart.layers

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.AxisDependency
import com.AxisEntryFilter
import com.BidLineConfigSource
import com.ChartEntry
import com.ChartRange
import com.ChartType
import com.LinesConfigSource
import com.MacdSubConfig
import com.TimedValue
import com.TitleEnum
import com.pellaza.dravanix.features.candlesData.models.Candle
import com.pellaza.dravanix.view.chart.IChart
import com.pellaza.dravanix.view.chart.layers.abs.IChartLayer
import java.util.concurrent.CopyOnWriteArrayList

/** Where a layer draws: its area on the view, and the x of an entry index. */
interface ChartGeometry {
    fun area(axis: AxisDependency): RectF

    /**
     * Layers treat this x as the entry's centre: candle bodies and histogram bars reach half the
     * unit width to each side.
     */
    fun indexToX(index: Int): Float

    /** The width of one entry, spacing included. */
    val unitSpace: Float
}

/**
 * A layer of one data set: keeps its values and the range shown, and maps values into its area. The
 * subclasses draw candles, lines, levels and the MACD histogram.
 */
abstract class BaseLayer(
    var config: IChartLayer.Config,
    protected val geometry: ChartGeometry,
) : IChartLayer<TimedValue>, IChartLayer.ListSource<TimedValue> {

    private val values = CopyOnWriteArrayList<TimedValue>()
    /**
     * Null until setRange; while null, draw does nothing and valueToY returns 0.
     */
    protected var shownRange: ChartRange? = null
    protected var simplifyMode = IChart.SimplifyMode.NONE

    /**
     * Read from config on each access, so it follows a later setDataSetConfig.
     */
    val axis: AxisDependency
        get() = AxisEntryFilter.axisOf(config.dataSetConfig)

    override fun getItems(): CopyOnWriteArrayList<TimedValue> = values

    override fun setDataSetConfig(dataSetConfig: ChartEntry) {
        config = IChartLayer.Config.copyWith(config, dataSetConfig)
    }

    override fun setData(data: List<TimedValue>) {
        values.clear()
        values.addAll(data)
    }

    override fun addData(data: List<TimedValue>) {
        // Older entries go in front, so each existing value's index grows by data.size. A range
        // set earlier keeps the old indices until setRange is called again.
        values.addAll(0, data)
    }

    override fun updateData(data: List<TimedValue>) {
        setData(data)
    }

    override fun setRange(range: ChartRange) {
        this.shownRange = range
    }

    override fun reset() {
        values.clear()
        shownRange = null
    }

    override fun attach(simplifyMode: IChart.SimplifyMode) {
        this.simplifyMode = simplifyMode
    }

    /**
     * Higher values map to smaller y. With min 100, max 110, area top 0 and height 200, the value
     * 105 gives 0 + 5 / 10 * 200 = 100.
     */
    protected fun valueToY(value: Double): Float {
        val range = shownRange ?: return 0f
        val area = geometry.area(axis)
        // A flat or inverted range would divide by zero or flip the scale, so the span falls back
        // to 1.
        val span = (range.maxValue - range.minValue).takeIf { it > 0 } ?: 1.0
        return (area.top + (range.maxValue - value) / span * area.height()).toFloat()
    }

    override fun draw(canvas: Canvas) {
        val range = shownRange ?: return
        // Without this guard, end would clamp to -1 on an empty list.
        if (values.isEmpty()) return
        canvas.save()
        canvas.clipRect(geometry.area(axis))
        // A window of 5..120 over 100 values draws 5..99. If start passes end, the loop draws
        // nothing.
        drawRange(canvas, values, range.startIndex.coerceAtLeast(0), range.endIndex.coerceAtMost(values.size - 1))
        canvas.restore()
    }

    protected abstract fun drawRange(canvas: Canvas, values: List<TimedValue>, start: Int, end: Int)

    companion object {
        /** The layer that draws the data set of [entry]. */
        @JvmStatic
        fun of(entry: ChartEntry, unitWidth: Float, unitInterval: Float, geometry: ChartGeometry, upColor: Int, downColor: Int, lineColor: Int): BaseLayer {
            val config = IChartLayer.Config(entry, unitWidth, unitInterval)
            // The MACD entry is matched by identity first, so it gets bars whatever its type.
            // Candles come next, then levels; any other entry falls back to a line.
            return when {
                entry === MacdSubConfig.INSTANCE -> HistogramLayer(config, geometry, upColor, downColor)
                entry.type == ChartType.CANDLESTICKS -> CandlesLayer(config, geometry, upColor, downColor)
                entry is LinesConfigSource || entry.type == ChartType.LEVELS -> LevelsLayer(config, geometry)
                else -> LineLayer(config, geometry, lineColor)
            }
        }
    }
}

/** Candles: the wick from low to high, the body from open to close, rising in one colour and falling in the other. */
class CandlesLayer(config: IChartLayer.Config, geometry: ChartGeometry, upColor: Int, downColor: Int) : BaseLayer(config, geometry) {
    private val up = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = upColor; strokeWidth = 2f }
    private val down = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = downColor; strokeWidth = 2f }

    override fun drawRange(canvas: Canvas, values: List<TimedValue>, start: Int, end: Int) {
        val half = config.unitWidth / 2
        for (i in start..end) {
            // Values that are not candles are skipped.
            val candle = values[i] as? Candle ?: continue
            // A candle whose close equals its open is drawn in the rising colour.
            val paint = if (candle.close >= candle.open) up else down
            val x = geometry.indexToX(i)
            canvas.drawLine(x, valueToY(candle.high), x, valueToY(candle.low), paint)
            val top = valueToY(maxOf(candle.open, candle.close))
            // When open equals close the body would have zero height; the extra pixel keeps it
            // visible.
            val bottom = maxOf(valueToY(minOf(candle.open, candle.close)), top + 1f)
            canvas.drawRect(x - half, top, x + half, bottom, paint)
        }
    }
}

/** A line through the values, in the data set's colour, width and line type. */
class LineLayer(config: IChartLayer.Config, geometry: ChartGeometry, defaultColor: Int) : BaseLayer(config, geometry) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = defaultColor; strokeWidth = 3f }
    private val path = Path()

    override fun drawRange(canvas: Canvas, values: List<TimedValue>, start: Int, end: Int) {
        (config.dataSetConfig as? BidLineConfigSource)?.let { style(paint, it) }
        path.reset()
        var started = false
        for (i in start..end) {
            val value = values[i]
            // A NaN only skips its point; started stays true, so the next value joins the previous
            // one across the gap.
            if (value.high.isNaN()) continue
            val x = geometry.indexToX(i)
            val y = valueToY(value.high)
            if (started) path.lineTo(x, y) else path.moveTo(x, y)
            started = true
        }
        canvas.drawPath(path, paint)
    }
}

/** Horizontal level lines (e.g. RSI 30 and 70) with the band between the outer two filled. */
class LevelsLayer(config: IChartLayer.Config, geometry: ChartGeometry) : BaseLayer(config, geometry) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fill = Paint()

    /**
     * Levels come from the entry's config, not the values, so they are drawn even with no data.
     * Only a set range is needed to scale them.
     */
    override fun draw(canvas: Canvas) {
        val source = config.dataSetConfig as? LinesConfigSource ?: return
        if (shownRange == null) return
        val area = geometry.area(axis)
        style(paint, source)
        val ys = source.levels.map { valueToY(it.toDouble()) }
        // The band needs at least two levels. It spans the highest and lowest y, so levels 30, 50
        // and 70 fill between 30 and 70.
        if (source.isFilled && ys.size > 1) {
            fill.color = source.fillColor
            canvas.drawRect(area.left, ys.min(), area.right, ys.max(), fill)
        }
        ys.forEach { canvas.drawLine(area.left, it, area.right, it, paint) }
    }

    override fun drawRange(canvas: Canvas, values: List<TimedValue>, start: Int, end: Int) = Unit
}

/** The MACD histogram: a bar from zero to each value. */
class HistogramLayer(config: IChartLayer.Config, geometry: ChartGeometry, upColor: Int, downColor: Int) : BaseLayer(config, geometry) {
    private val up = Paint().apply { color = upColor }
    private val down = Paint().apply { color = downColor }

    override fun drawRange(canvas: Canvas, values: List<TimedValue>, start: Int, end: Int) {
        val half = config.unitWidth / 2
        // The bars' baseline: the y of zero in the shown range.
        val zero = valueToY(0.0)
        for (i in start..end) {
            val value = values[i].high
            if (value.isNaN()) continue
            val x = geometry.indexToX(i)
            val y = valueToY(value)
            // Ordering y and zero keeps top above bottom for negative values. A value of exactly 0
            // gives a zero-height bar in the rising colour.
            canvas.drawRect(x - half, minOf(y, zero), x + half, maxOf(y, zero), if (value >= 0) up else down)
        }
    }
}

/**
 * Width 2 becomes a 4-pixel stroke. DASHED draws 18 on and 10 off, DOTTED 4 on and 8 off. Other
 * types set a null effect, which also clears an earlier dash on the reused paint.
 */
private fun style(paint: Paint, source: BidLineConfigSource) {
    paint.color = source.lineColor
    paint.strokeWidth = source.lineWidth.toFloat() * 2
    paint.pathEffect = when (source.lineType) {
        TitleEnum.DASHED -> DashPathEffect(floatArrayOf(18f, 10f), 0f)
        TitleEnum.DOTTED -> DashPathEffect(floatArrayOf(4f, 8f), 0f)
        else -> null
    }
}
