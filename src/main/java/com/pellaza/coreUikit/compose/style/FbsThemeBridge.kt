@file:JvmName("FbsThemeBridge")

package com.pellaza.coreUikit.compose.style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.FbsColors

// The theme's Java files can't call Compose members that take Dp, TextUnit or Color (inline classes, mangled JVM
// names); these pass them as plain numbers. Colors are packed Color values.

fun textStyle(fontSizeSp: Float, fontWeight: FontWeight) = TextStyle(fontSize = fontSizeSp.sp, fontWeight = fontWeight)

fun roundedCornerShape(radiusDp: Float) = RoundedCornerShape(radiusDp.dp)

fun topCornerShape(topStartDp: Float, topEndDp: Float) = RoundedCornerShape(topStart = topStartDp.dp, topEnd = topEndDp.dp)

fun provideContentColor(color: Long): ProvidedValue<Color> = LocalContentColor provides Color(color.toULong())

fun materialColors(base: Colors, fbs: FbsColors): Colors {
    val content = Color(fbs.contentColor.toULong())
    return base.copy(
        secondary = Color(fbs.secondary.toULong()),
        background = Color(fbs.background.toULong()),
        surface = Color(fbs.surface.toULong()),
        onSecondary = content,
        onBackground = content,
        onSurface = content,
    )
}
