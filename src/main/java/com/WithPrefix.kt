package com

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.pellaza.dravanix.data.Dynamic

/**
 * [prefix] followed by the arrow of the move (up for POSITIVE, down for NEGATIVE, none for
 * STABLE), drawn in the move's colour.
 */
fun withPrefix(prefix: String, dynamic: Dynamic): CharSequence {
    val arrow = when (dynamic) {
        Dynamic.POSITIVE -> "\u25B2"
        Dynamic.NEGATIVE -> "\u25BC"
        Dynamic.STABLE -> ""
    }
    val text = SpannableString(prefix + arrow)
    text.setSpan(ForegroundColorSpan(dynamic.colorByDynamics), 0, text.length, 33)
    return text
}
