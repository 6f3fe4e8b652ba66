package com

import androidx.compose.runtime.Composable

/** A link in the current content colour (the top bar's logout link). */
@Composable
fun LinkButton(onClick: () -> Unit, text: String) {
    LinkButtonTertiary(text = text, onClick = onClick)
}
