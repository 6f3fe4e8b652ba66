package com

import com.pellaza.coreUikit.compose.style.FbsTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's current Compose theme.
 */
interface ThemeProvider {
    val flow: StateFlow<FbsTheme>
}
