package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.runtime.Composable
import com.BaseHiltFragment

/**
 * The debug menu's feature toggles dialog. Its view model holds no toggles, so the page has no rows.
 */
class DevMenuFragment : BaseHiltFragment<DevMenuFeatureTogglesViewModel>() {

    @Composable
    override fun renderContent() {
    }
}
