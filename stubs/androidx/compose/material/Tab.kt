// Stands in for the unserved Compose Material (M2) library: TabRow and Tab, a row of equal tabs with the selected one underlined.
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The tabs share the width equally; selectedTabIndex is the tab drawn as selected (each Tab is told by its caller). */
@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalColors.current.primary,
    tabs: @Composable RowScope.() -> Unit,
) {
    Row(modifier.fillMaxWidth().background(backgroundColor)) {
        tabs()
    }
}

/** A 48dp tab with its text; the selected one in the primary colour with a 2dp line under it. */
@Composable
fun RowScope.Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: @Composable (() -> Unit)? = null,
) {
    val color = if (selected) LocalColors.current.primary else LocalColors.current.onSurface.copy(alpha = 0.6f)
    Column(
        modifier.weight(1f).height(48.dp).clickable(role = Role.Tab, onClick = onClick).semantics { this.selected = selected },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.weight(1f).padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
            CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides LocalTypography.current.button) {
                text?.invoke()
            }
        }
        Box(Modifier.fillMaxWidth().height(2.dp).background(if (selected) color else Color.Transparent))
    }
}
