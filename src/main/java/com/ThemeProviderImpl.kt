package com

import com.pellaza.coreUikit.compose.style.FbsTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's [ThemeProvider]: the app's Compose theme, the default [FbsTheme].
 */
class ThemeProviderImpl : ThemeProvider {
    override val flow: StateFlow<FbsTheme> = MutableStateFlow(FbsTheme())
}
