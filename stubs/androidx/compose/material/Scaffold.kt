// Stands in for the unserved Compose Material (M2) library: Scaffold with a top bar over the content.
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The top bar sits above the content, so the content gets no inner padding. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    backgroundColor: Color = LocalColors.current.background,
    content: @Composable (PaddingValues) -> Unit,
) {
    Column(modifier.fillMaxSize().background(backgroundColor)) {
        topBar()
        Box(Modifier.fillMaxWidth().weight(1f)) {
            content(PaddingValues(0.dp))
        }
    }
}
