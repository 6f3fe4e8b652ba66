package com

import androidx.core.text.HtmlCompat

/** Fills the colour of an HTML string template ("%1$s" = "#RRGGBB") and returns the styled text. */
fun applyColor(template: String, colorHex: String): CharSequence =
    HtmlCompat.fromHtml(String.format(template, colorHex), HtmlCompat.FROM_HTML_MODE_LEGACY)
