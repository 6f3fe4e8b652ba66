// Stands in for the unserved Compose Material (M2) library: progress indicators and Divider, drawn on a Canvas.
package androidx.compose.material

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** An arc of a quarter turn, spinning once a second. */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = LocalColors.current.primary) {
    val rotation by rememberInfiniteTransition(label = "progress").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing)),
        label = "rotation",
    )
    Canvas(modifier.size(40.dp)) {
        val stroke = 4.dp.toPx()
        drawArc(
            color = color,
            startAngle = rotation - 90f,
            sweepAngle = 90f,
            useCenter = false,
            topLeft = Offset(stroke / 2, stroke / 2),
            size = androidx.compose.ui.geometry.Size(size.width - stroke, size.height - stroke),
            style = Stroke(width = stroke, cap = StrokeCap.Square),
        )
    }
}

/** progress is clamped into 0..1; the track fills the width and the bar its share of it. */
@Composable
fun LinearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = LocalColors.current.primary,
    backgroundColor: Color = color.copy(alpha = 0.24f),
) {
    Canvas(modifier.fillMaxWidth().height(4.dp)) {
        drawRect(backgroundColor)
        drawRect(color, size = size.copy(width = size.width * progress.coerceIn(0f, 1f)))
    }
}

@Composable
fun Divider() {
    Box(Modifier.fillMaxWidth().height(1.dp).background(LocalColors.current.onSurface.copy(alpha = 0.12f)))
}
