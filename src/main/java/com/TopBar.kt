/*
 * Lays out a title and optional action composables in one Row; the title absorbs spare width so
 * the actions sit at the end.
 */
package com

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A screen's top bar: the title, then the [actions] at the end. */
@Composable
fun TopBar(title: String, actions: @Composable RowScope.() -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Row measures the unweighted actions first, so weight 1 gives the title only the width
        // they leave; a long title gets squeezed, not the actions.
        Text(text = title, modifier = Modifier.weight(1f), fontSize = 20.sp)
        // Runs in the RowScope, so actions can use weight or align themselves.
        actions()
    }
}
