package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * The rows of the debug menu's feature toggles.
 */
class FeatureToggleContent {
    companion object {
        /**
         * One row: the toggle's name and whether it is on; dimmed when the toggle can't be edited.
         */
        @JvmStatic
        @Composable
        fun SwitchToggleItem(content: FeatureToggleContent, toggle: SwitchFeatureToggle, enabled: Boolean) {
            BasicText(
                text = "${toggle.toggle.name}: ${if (toggle.toggle.value) "ON" else "OFF"}",
                modifier = Modifier.alpha(if (enabled) 1f else 0.5f),
            )
        }
    }
}
