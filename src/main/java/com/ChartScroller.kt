/*
 * Turns scroll and fling gestures into chart movement: horizontal movement changes
 * chartState.position and vertical movement changes chartState.offsets[MAIN]. X flings run between
 * maxOffset and the content length minus the visible edge, and Y flings only run while zoomY
 * exceeds 1. Each position change emits whether the position is past maxOffset and may emit the
 * oldest loaded time. The scrolling flag is set by a vertical drag and cleared by stop(); while it
 * is set, non-forced applyOffset calls are ignored.
 */
package com

import androidx.dynamicanimation.animation.FlingAnimation
import com.ChartPane.MAIN
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class ChartScroller(
    private val chartState: ChartStateHolder,
    private val host: ScrollHost,
    private val onUpdate: () -> Unit
) : ScrollListener {

    var viewHeight = 0

    private var xFlingAnimation: FlingAnimation? = null
    private var yFlingAnimation: FlingAnimation? = null
    private var flingState: FlingMomentum? = null

    /**
     * Replay of 1 keeps the latest value for new collectors and lets tryEmit succeed without
     * suspending.
     */
    val positionSink = MutableSharedFlow<Boolean>(1)

    val timeSink = MutableSharedFlow<Long>(1)

    private var scrolling = false

    var scrollPhysics: DataSet = DataSet.EMPTY

    var sizeProvider: (() -> ChartSize?)? = null

    var maxOffset = 0f

    var edgeOffset = 0f

    override fun applyOffset(offset: Float, force: Boolean) {
        // Set by onScrollXY's vertical drag, so a running Y fling cannot overwrite a finger-driven
        // offset until stop().
        if (scrolling && !force) return
        chartState.offsets[MAIN] = offset
    }

    fun stepFling() {
        val factor = chartState.scale
        // When the scaled position is past the visible edge, appended data shifts the position,
        // and any running X fling's state is shifted by the same amount so it stays in step.
        if (chartState.position * factor > edgeOffset) {
            val animator = xFlingAnimation
            if (animator != null && animator.isRunning) {
                flingState?.let { state ->
                    state.offset += scrollPhysics.appendedLength()
                }
            }
            chartState.position += scrollPhysics.appendedLength()
            positionSink.tryEmit(chartState.position > maxOffset)
            publishTime()
        }
        publishTime()
    }

    suspend fun onFlingMain(velocityX: Float, velocityY: Float) {
        awaitFrame()

        onFlingY(velocityY)

        val factor = chartState.scale

        // Content narrower than the visible width cannot be flung horizontally.
        if (!(scrollPhysics.contentLength() * factor > edgeOffset)) return

        val velocityPosition = velocityX / factor

        // Positive velocity flings toward the end of the content, otherwise toward maxOffset; both
        // ranges start or end at the current position.
        val (start, end) = if (velocityPosition > 0f) {
            chartState.position to (scrollPhysics.contentLength() - edgeOffset / factor)
        } else {
            maxOffset to chartState.position
        }

        // An empty or inverted range, such as already sitting at the limit, starts no fling.
        if (end <= start) return

        val state = FlingMomentum()
        flingState = state
        val animation = FlingAnimation(this, state).apply {
            setStartVelocity(velocityPosition)
            setMinValue(start)
            setMaxValue(end)
            addXUpdateListener()
        }
        // The animation has to be started on the main thread
        withContext(Dispatchers.Main) { animation.start() }
        xFlingAnimation = animation
    }

    suspend fun onFlingY(velocityY: Float) {
        if (!(chartState.zoomY > 1f)) return

        val vy = velocityY / chartState.yScales.getValue(MAIN)
        val size = sizeProvider?.invoke() ?: return

        // Y limits come from the visible index range: 1.5 times its upper bound and 0.5 times its
        // lower bound.
        val high = DataSet.Bounds.upperBound(scrollPhysics, size.startIndex, size.endIndex).toFloat() * 1.5f
        val low = scrollPhysics.lowerBound(size.startIndex, size.endIndex, MAIN).toFloat() * .5f

        // Offsets are stored negated relative to the fling value, so the sign is flipped here and
        // back in applyOffset.
        val currentPosition: Float = -chartState.offsets.getValue(MAIN)
        val initialPosition: Float = currentPosition.coerceIn(low, high)

        // The current offset is clamped into the fling range first, so the animation starts inside
        // its limits.
        if (initialPosition != currentPosition) {
            applyOffset(-initialPosition, false)
        }

        val animation = FlingAnimation(this, YMomentum()).apply {
            setMinimumVisibleChange(1e-5f)
            setStartVelocity(vy)
            setMinValue(low)
            setMaxValue(high)
            addYUpdateListener()
        }
        withContext(Dispatchers.Main) { animation.start() }
        yFlingAnimation = animation
    }

    suspend fun onScrollXY(deltaX: Float, deltaY: Float) {
        var changedPosition = false
        var changedOffset = false

        if (!(scrollPhysics.contentLength() * chartState.scale > edgeOffset)) return

        awaitFrame()

        val factor = chartState.scale
        val overscroll = edgeOffset / factor
        val maxPosition = scrollPhysics.contentLength() - overscroll

        val position = deltaX / factor

        // Horizontal scrolling stops at both ends of the data
        if (!((deltaX < 0f && chartState.position - position > maxPosition) ||
                (deltaX > 0f && chartState.position - position <= maxOffset))) {
            chartState.position -= position
            positionSink.tryEmit(chartState.position > maxOffset)
            publishTime()
            changedPosition = true
        }

        val offset = deltaY / (chartState.yScales.getValue(MAIN))

        // Vertical dragging only applies when zoomed in vertically.
        if (chartState.zoomY > 1) {
            scrolling = true
            chartState.offsets[MAIN] = chartState.offsets.getValue(MAIN) + offset
            changedOffset = true
        }

        if (changedPosition || changedOffset) onUpdate()
    }

    suspend fun reset() {
        awaitFrame()
        setPosition(maxOffset)
        onUpdate()
    }

    private fun FlingAnimation.addYUpdateListener() = addUpdateListener(FlingYUpdateListener(this@ChartScroller))

    private fun FlingAnimation.addXUpdateListener() = addUpdateListener(FlingXUpdateListener(this@ChartScroller))

    fun setPosition(position: Float) {
        chartState.position = position

        positionSink.tryEmit(position > maxOffset)

        publishTime()
    }

    private suspend fun awaitFrame() = withContext(Dispatchers.Main, ChartFrameAction(this@ChartScroller))

    // Requests older data once the visible area reaches the end of the loaded data
    private fun publishTime() {
        val width = scrollPhysics.loadedLength()
        val dataSetWidth = width * chartState.scale
        val left = chartState.position * chartState.scale
        val screenWidth = edgeOffset

        // For example, dataset width 1000, edge 300 and left 700 give 1000 < 1000 + slop, so the
        // oldest time is emitted; with left 600 and a slop below 100 it returns.
        val panningLeft = (dataSetWidth == 0f || !(dataSetWidth < (screenWidth + left + edgeSlop)))
        if (panningLeft) return

        scrollPhysics.oldestTime()?.toLong()?.let(timeSink::tryEmit)
    }

    override fun stop() {
        scrolling = false
    }

    companion object {
        private val edgeSlop = Dimens.touchSlop()
    }
}
