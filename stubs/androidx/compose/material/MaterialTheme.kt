// Stands in for the unserved Compose Material (M2) library (androidx.compose.material:material-android): MaterialTheme, which provides the theme values to its content.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun MaterialTheme(
    colors: Colors = LocalColors.current,
    typography: Typography = LocalTypography.current,
    shapes: Shapes = LocalShapes.current,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        LocalShapes provides shapes,
        LocalTextStyle provides typography.body1,
        content = content,
    )
}
