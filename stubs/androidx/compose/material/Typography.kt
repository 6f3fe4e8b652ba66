// Stands in for the unserved Compose Material (M2) library (androidx.compose.material:material-android): the type scale.
package androidx.compose.material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class Typography(
    val h1: TextStyle, val h2: TextStyle, val h3: TextStyle, val h4: TextStyle, val h5: TextStyle, val h6: TextStyle,
    val subtitle1: TextStyle, val subtitle2: TextStyle, val body1: TextStyle, val body2: TextStyle,
    val button: TextStyle, val caption: TextStyle, val overline: TextStyle,
)

private fun style(size: Int, weight: FontWeight) = TextStyle(fontSize = size.sp, fontWeight = weight)

/** Material's default type scale. */
val LocalTypography = staticCompositionLocalOf {
    Typography(
        style(96, FontWeight.Light), style(60, FontWeight.Light), style(48, FontWeight.Normal), style(34, FontWeight.Normal),
        style(24, FontWeight.Normal), style(20, FontWeight.Medium), style(16, FontWeight.Normal), style(14, FontWeight.Medium),
        style(16, FontWeight.Normal), style(14, FontWeight.Normal), style(14, FontWeight.Medium), style(12, FontWeight.Normal),
        style(10, FontWeight.Normal),
    )
}
