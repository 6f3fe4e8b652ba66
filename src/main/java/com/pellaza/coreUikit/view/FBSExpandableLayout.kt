/*
 * Shows a fraction of its measured size along one axis, from 0, collapsed and hidden, to 1, fully
 * shown. animateExpansion changes expansion directly or through a ValueAnimator whose frames go to
 * setExpansionFun. That method updates state and visibility, notifies the listener and requests a
 * layout, and onMeasure then scales the measured width or height by expansion. Only the end values
 * 0 or 1 are kept across saved instance state.
 */
package com.pellaza.coreUikit.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.pellaza.tpand.R
import kotlin.math.roundToInt

open class FBSExpandableLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface OnExpansionListener {

        fun onExpansionChanged(expansion: Float, state: Int)
    }

    companion object {

        const val STATE_COLLAPSED = 0
        const val STATE_COLLAPSING = 1
        const val STATE_EXPANDING = 2
        const val STATE_EXPANDED = 3

        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    /**
     * Only HORIZONTAL (0) or VERTICAL (1) is accepted; any other value throws before it is stored.
     */
    var orientation: Int = 0
        set(v) {
            if (v < 0 || v > 1) {
                throw IllegalArgumentException("Orientation must be either 0 (horizontal) or 1 (vertical)")
            }
            field = v
        }
    var listener: OnExpansionListener? = null
    var autoScrollOnExpanding: Boolean = false
    var duration: Long = 300
    var interpolator: Interpolator = FastOutSlowInInterpolator()
    var expansion: Float = 0F
        private set
    var state: Int = 0
        private set
        get() {
            return field
        }

    private var animator: ValueAnimator? = null
    /**
     * Full unscaled size from the last onMeasure, captured before setMeasuredDimension shrinks it;
     * these private fields shadow the View properties inside this class and feed the auto-scroll
     * rectangle.
     */
    private var measuredWidth = 0
    private var measuredHeight = 0

    init {
        if (attrs != null) {
            val a = getContext().theme.obtainStyledAttributes(attrs, R.styleable.FBSExpandableLayout, 0, 0)

            // Styleable entries are read by position: index 1 is the duration, index 2 the
            // initially-expanded flag and index 0 the orientation, which defaults to vertical.
            duration = a.getInt(1, 300).toLong()
            expansion = if (a.getBoolean(2, false)) 1F else 0F
            orientation = a.getInt(0, 1)

            a.recycle()
            state = stateForExpansion(expansion)
        }
    }

    /** Set layout proportion. Valid input values lie in [0, 1]. */
    private fun setExpansionFun(expansion: Float) {
        // An equal value returns early, so repeated frames with the same value cause no layout
        // pass and no listener call.
        if (this.expansion != expansion) {
            val lastProportion = this.expansion
            this.expansion = expansion



            // End values win over direction: exactly 0 or 1 gives COLLAPSED or EXPANDED; otherwise
            // 0.4 to 0.3 gives COLLAPSING and 0.3 to 0.4 gives EXPANDING.
            val newState =
                when {
                    expansion == 0F -> STATE_COLLAPSED
                    expansion == 1F -> STATE_EXPANDED
                    expansion < lastProportion -> STATE_COLLAPSING
                    expansion > lastProportion -> STATE_EXPANDING
                    else -> state
                }

            this.state = newState
            this.visibility = if (newState == STATE_COLLAPSED) View.GONE else View.VISIBLE

            // VERY IMPORTANT: FORCE A LAYOUT BECAUSE SETTING THE EXPANSION MEANS
            // THE SIZE OF THE VIEW MAY BE DIFFERENT
            requestLayout()

            listener?.onExpansionChanged(expansion, state)

            // While expanding with auto-scroll on, asks the parents to bring the shown part on
            // screen at once; e.g. vertical with measuredHeight 400 and expansion 0.25 gives a
            // rectangle whose bottom is 100.
            if (autoScrollOnExpanding && state == STATE_EXPANDING) {
                requestRectangleOnScreen(
                    if (orientation == HORIZONTAL)
                        Rect(
                            left,
                            top,
                            (measuredWidth * this.expansion).roundToInt(),
                            measuredHeight
                        )
                    else
                        Rect(
                            left,
                            top,
                            measuredWidth,
                            (measuredHeight * this.expansion).roundToInt()
                        ), true
                )
            }
        }
    }

    /** @param expanding [Boolean]. Determines whether layout will be expanding or collapsing. */
    fun animateExpansion(expanding: Boolean, animate: Boolean) {
        // Returns when already at or moving toward the requested end: with state EXPANDED and
        // expanding true, true xor true is false, so it returns; with state COLLAPSED and
        // expanding true, it goes on.
        if (!((state == STATE_EXPANDING || state == STATE_EXPANDED) xor expanding)) return
        val fullExpansion = if (expanding) 1F else 0F
        if (animate) {
            // Cancelling the previous animator leaves only one animation writing expansion; its
            // listener sees the cancel and skips its end-state step.
            animator?.cancel()
            // Starts from the current value, so reversing mid-animation continues from the partial
            // expansion instead of jumping.
            val animator = ValueAnimator.ofFloat(expansion, fullExpansion)
            val listener = ExpansionAnimatorListener(fullExpansion)
            val updateListener = ValueAnimator.AnimatorUpdateListener { setExpansionFun(it.animatedValue as Float) }
            animator.interpolator = interpolator
            animator.duration = duration
            animator.addUpdateListener(updateListener)
            animator.addListener(listener)
            animator.start()
            this.animator = animator
        } else {
            setExpansionFun(fullExpansion)
        }
    }

    fun setExpanded(expanded: Boolean) {
        // Always animates; call animateExpansion with animate false for an immediate change.
        animateExpansion(expanded, true)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        animator?.cancel()
        super.onConfigurationChanged(newConfig)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        measuredWidth = getMeasuredWidth()
        measuredHeight = getMeasuredHeight()

        // Example: vertical, content measured 400 px high, expansion 0.5 gives a height of 200;
        // GONE is set only when expansion is 0 and the axis size is 0.
        val measuredValue = if (orientation == HORIZONTAL) measuredWidth else measuredHeight
        this.visibility = if (expansion == 0F && measuredValue == 0) View.GONE else View.VISIBLE
        val expandedMeasuredValue = (measuredValue * expansion).roundToInt()
        if (orientation == HORIZONTAL) {
            setMeasuredDimension(expandedMeasuredValue, measuredHeight)
        } else {
            setMeasuredDimension(measuredWidth, expandedMeasuredValue)
        }
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // The cast expects the Bundle built by onSaveInstanceState, and the state follows from the
        // saved expansion, which is 0 or 1.
        parcelable as Bundle
        this.expansion = parcelable.getFloat("expansion")
        this.state = stateForExpansion(expansion)
        super.onRestoreInstanceState(parcelable.getParcelable("super_state"))
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        val superState = super.onSaveInstanceState()

        // Only a fully collapsed or fully expanded state is saved,
        // never an intermediate value.
        expansion = if (state == STATE_EXPANDING || state == STATE_EXPANDED) 1f else 0f
        // The rounded value also replaces the live expansion field, not only the saved one; e.g. a
        // layout saved at 0.6 while expanding stores and keeps 1.
        bundle.putFloat("expansion", expansion)
        bundle.putParcelable("super_state", superState)

        return bundle
    }

    /**
     * Any nonzero value maps to EXPANDED, so 0.01 counts as expanded.
     */
    fun stateForExpansion(expansion: Float): Int {
        val state =
            when {
                expansion == 0f -> STATE_COLLAPSED
                else -> STATE_EXPANDED
            }
        return state
    }

    /**
     * Sets state to COLLAPSING or EXPANDING when the animation starts and to the end state when it
     * ends normally; after a cancel, state stays as the last frame left it.
     */
    inner class ExpansionAnimatorListener(private val targetExpansion: Float) :
        Animator.AnimatorListener {

        private var cancelled = false

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }

        override fun onAnimationEnd(animation: Animator) {
            // State is set directly because setExpansionFun does nothing when the last frame
            // already reached targetExpansion; otherwise it also applies the final value and
            // notifies the listener.
            if (!cancelled) {
                state =
                    if (targetExpansion == 0F) {
                        STATE_COLLAPSED
                    } else {
                        STATE_EXPANDED
                    }
                setExpansionFun(targetExpansion)
            }
        }

        override fun onAnimationRepeat(animation: Animator) { }

        override fun onAnimationStart(animation: Animator) {
            state =
                if (targetExpansion == 0F) {
                    STATE_COLLAPSING
                } else {
                    STATE_EXPANDING
                }
        }
    }
}
