// Stands in for the unserved Compose Material (M2) library (androidx.compose.material:material-android): the content color local.
package androidx.compose.material

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/** Color for text and icons drawn by the components below. */
val LocalContentColor = compositionLocalOf { Color.Black }
