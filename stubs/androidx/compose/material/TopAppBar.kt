// Stands in for the unserved Compose Material (M2) library: TopAppBar, IconButton and Icon.
package androidx.compose.material

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A 56dp bar: navigation icon at the start, then the title in h6. */
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    navigationIcon: @Composable (() -> Unit)? = null,
    backgroundColor: Color = LocalColors.current.primary,
    elevation: Dp = 4.dp,
) {
    val contentColor = if (backgroundColor.luminance() > 0.5f) Color.Black else Color.White
    Row(
        Modifier.fillMaxWidth().shadow(elevation).background(backgroundColor).height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor, LocalTextStyle provides LocalTypography.current.h6) {
            if (navigationIcon == null) {
                Spacer(Modifier.width(16.dp))
            } else {
                Row(Modifier.width(72.dp), verticalAlignment = Alignment.CenterVertically) {
                    Spacer(Modifier.width(4.dp))
                    navigationIcon()
                }
            }
            Box(Modifier.weight(1f)) { title() }
        }
    }
}

@Composable
fun IconButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(Modifier.size(48.dp).clickable(role = Role.Button, onClick = onClick), contentAlignment = Alignment.Center) {
        content()
    }
}

/** A 24dp icon tinted with the current content color. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?) {
    Image(
        painter = rememberVectorPainter(imageVector),
        contentDescription = contentDescription,
        modifier = Modifier.size(24.dp),
        colorFilter = ColorFilter.tint(LocalContentColor.current),
    )
}
