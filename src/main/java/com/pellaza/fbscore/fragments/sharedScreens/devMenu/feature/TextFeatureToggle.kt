package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import com.FeatureToggle

/**
 * A toggle of the debug menu shown as text (string, int, long or object value).
 */
class TextFeatureToggle(val toggle: FeatureToggle<*>)
