/*
 * A view that shows a GiftProgressDrawable and passes its color, border width and gift image
 * properties straight through to that drawable. The drawable's callback is set to this view, and
 * verifyDrawable accepts it, so the view redraws when the drawable asks for it. onLayout fits the
 * drawable to the padded content area, and onDraw either starts the drawable or paints it.
 */
package com.pellaza.coreUikit.view.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

class GiftProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @get:JvmName("getProgressDrawable\$core_uikit_release")
    internal val progressDrawable = GiftProgressDrawable()
    var isProgressAnimated: Boolean = false

    init {
        // With the view as callback, the drawable's invalidateSelf and scheduleSelf calls reach
        // this view.
        progressDrawable.callback = this
    }

    var progressColor: Int
        get() = progressDrawable.progressColor
        set(value) {
            progressDrawable.progressColor = value
        }

    var backgroundProgressColor: Int
        get() = progressDrawable.backgroundColor
        set(value) {
            progressDrawable.backgroundColor = value
        }

    var borderWidth: Float
        get() = progressDrawable.borderWidth
        set(value) {
            progressDrawable.borderWidth = value
        }

    var giftDrawable: Drawable?
        get() = progressDrawable.giftDrawable
        set(value) {
            progressDrawable.giftDrawable = value
        }

    private fun drawProgress(canvas: Canvas) {
        // When the drawable is not running, this draw pass starts it and paints nothing. Painting
        // happens only on later passes, after the drawable reports that it is running.
        if (!progressDrawable.isRunning) {
            progressDrawable.start()
        } else {
            progressDrawable.draw(canvas)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawProgress(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The bounds are the padded content box. For example, a width of 200 with 10 px padding on
        // the left and right gives left 10 and right 190.
        progressDrawable.setBounds(
            paddingLeft,
            paddingTop,
            width - paddingRight,
            height - paddingBottom
        )
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // If progressDrawable were not matched here, View would ignore the drawable's invalidation
        // requests.
        return super.verifyDrawable(who) || who == progressDrawable
    }
}
