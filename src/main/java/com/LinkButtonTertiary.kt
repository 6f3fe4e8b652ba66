package com

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.style.FbsTheme

/**
 * A text-only (tertiary) button: underlined text that runs [onClick]; with no onClick it is plain
 * text (the resend countdown). [hasStrokeTextDecoration] false drops the underline.
 */
@Composable
fun LinkButtonTertiary(
    text: String,
    onClick: (() -> Any?)? = null,
    color: Color = LocalContentColor.current,
    hasStrokeTextDecoration: Boolean = true,
) {
    val modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    Text(
        text = text,
        modifier = modifier.padding(8.dp),
        color = color,
        style = TextStyle(textDecoration = if (hasStrokeTextDecoration) TextDecoration.Underline else TextDecoration.None),
    )
}

/** The colour of a tertiary button's text: the theme's secondary (link) colour. */
fun tertiaryButtonColors(colors: FbsColors): Color = Color(colors.secondary.toULong())
