// Stands in for the unserved Compose Material (M2) library: ButtonDefaults.buttonColors and the ButtonColors it makes.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A button's background and content colours; a disabled button shows them faded. */
class ButtonColors(private val backgroundColor: Color, private val contentColor: Color) {
    fun backgroundColor(enabled: Boolean): Color = if (enabled) backgroundColor else backgroundColor.copy(alpha = 0.12f)

    fun contentColor(enabled: Boolean): Color = if (enabled) contentColor else contentColor.copy(alpha = 0.38f)
}

object ButtonDefaults {
    @Composable
    fun buttonColors(
        backgroundColor: Color = LocalColors.current.primary,
        contentColor: Color = LocalColors.current.onSecondary,
    ): ButtonColors = ButtonColors(backgroundColor, contentColor)
}
