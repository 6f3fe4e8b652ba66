package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * The feature toggles page of the debug menu.
 */
class DevMenuFeatureScreen {
    companion object {
        /**
         * One row: the toggle's name and its value as text; dimmed when the toggle can't be edited.
         */
        @JvmStatic
        @Composable
        fun textFeatureToggle(screen: DevMenuFeatureScreen, toggle: TextFeatureToggle, enabled: Boolean) {
            BasicText(
                text = "${toggle.toggle.name}: ${toggle.toggle.value}",
                modifier = Modifier.alpha(if (enabled) 1f else 0.5f),
            )
        }
    }
}
