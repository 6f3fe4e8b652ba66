/*
 * Draws a centred column with the generic failure text above a bold retry label; only the label
 * reacts to taps, calling onClick each time.
 */
package com

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pellaza.tpand.R

/** A failed load: what went wrong and the retry that runs [onClick]. */
@Composable
fun ErrorView(onClick: () -> Unit) {
    Column(Modifier.padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.something_went_wrong))
        // clickable comes before padding, so the 16dp padding lies inside the tap area.
        Text(
            text = stringResource(R.string.retry),
            modifier = Modifier.clickable(onClick = onClick).padding(16.dp),
            fontWeight = FontWeight.Bold,
        )
    }
}
