// Stands in for the unserved Compose Material (M2) library (androidx.compose.material:material-android): the theme colors.
package androidx.compose.material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class Colors(
    val primary: Color,
    val secondary: Color,
    val background: Color,
    val surface: Color,
    val onSecondary: Color,
    val onBackground: Color,
    val onSurface: Color,
) {
    fun copy(
        primary: Color = this.primary,
        secondary: Color = this.secondary,
        background: Color = this.background,
        surface: Color = this.surface,
        onSecondary: Color = this.onSecondary,
        onBackground: Color = this.onBackground,
        onSurface: Color = this.onSurface,
    ) = Colors(primary, secondary, background, surface, onSecondary, onBackground, onSurface)
}

/** Material's light palette is the default. */
val LocalColors = staticCompositionLocalOf {
    Colors(Color(0xFF6200EE), Color(0xFF03DAC6), Color.White, Color.White, Color.Black, Color.Black, Color.Black)
}
