package com.pellaza.fbspromos.ui.commonComponents.adapterComponents

/** A promotion's terms and conditions row: the promotion's bonus name and its terms' text. */
data class BonusTermsAndConditionsItem(val bonusName: String, val conditions: String?)
