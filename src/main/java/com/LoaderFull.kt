/*
 * When hidden, this composable adds nothing to the screen. When shown, it fills the whole screen
 * with a translucent black box and centres a spinner in it.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** While [isVisible], a dimmed full-screen progress overlay that takes every touch. */
@Composable
fun LoaderFull(isVisible: Boolean) {
    // Returning early leaves nothing in the layout, so a hidden loader blocks no touches.
    if (!isVisible) return
    // The empty click handler makes the box consume every tap, with no ripple, so controls
    // underneath can't be pressed while it shows.
    Box(
        Modifier.fillMaxSize().background(Color(0x66000000))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
