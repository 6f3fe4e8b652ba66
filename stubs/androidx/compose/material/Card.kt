// Stands in for the unserved Compose Material (M2) library: Card, a surface with a shape, a shadow and content on foundation.
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The content is clipped to the shape, over the surface colour, with a shadow of the elevation below it. */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = LocalShapes.current.medium,
    backgroundColor: Color = LocalColors.current.surface,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit,
) {
    Box(modifier.shadow(elevation, shape).clip(shape).background(backgroundColor)) {
        CompositionLocalProvider(LocalContentColor provides LocalColors.current.onSurface, content = content)
    }
}
