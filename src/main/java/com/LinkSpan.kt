package com

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A tappable link phrase inside a text: drawn in color, underlined when asked, a tap goes to
 * onClick.
 */
class LinkSpan(
    private val color: Int,
    private val underline: Boolean,
    private val onClick: View.OnClickListener,
) : ClickableSpan() {

    override fun onClick(widget: View) = onClick.onClick(widget)

    override fun updateDrawState(paint: TextPaint) {
        paint.color = color
        paint.isUnderlineText = underline
    }
}
