package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import com.pellaza.abTest.debug.BooleanFeatureToggle

/**
 * A toggle of the debug menu shown as an on/off switch.
 */
class SwitchFeatureToggle(val toggle: BooleanFeatureToggle)
