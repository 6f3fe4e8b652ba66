/*
 * Draws a button as a Compose Row that can be clicked or only shown. The modifier chain sizes,
 * clips, fills and pads the row. The content colour is provided to everything inside, so text and
 * icons pick it up.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonColors
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** A full-width button in its colours and shape, its content centred; with no [onClick] it only shows. */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    colors: ButtonColors,
    shape: Shape,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    // Without onClick, the empty Modifier adds no click handling and no button role.
    val clickable = if (onClick != null) Modifier.clickable(role = Role.Button, onClick = onClick) else Modifier
    // The order of the chain matters. Clipping comes before the background, so the fill follows
    // the shape. Clickable comes before padding, so taps land anywhere on the row, padding
    // included. Both colours are always read in their enabled state.
    Row(
        modifier.fillMaxWidth().clip(shape).background(colors.backgroundColor(true).value).then(clickable).padding(contentPadding),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(LocalContentColor provides colors.contentColor(true).value) { content() }
    }
}
