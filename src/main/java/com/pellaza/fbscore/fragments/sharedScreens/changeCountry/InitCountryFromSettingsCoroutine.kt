/*
 * Selects the country whose codeA3 matches the country code from the settings argument, searching
 * the store's country list; with no match it dispatches an empty Country().
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import com.coreState
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.network.model.Country

internal suspend fun SelectCountryFragment.initCountryFromSettings() {
    val countries = store.coreState().countryState.countryList
    val countryCode = settingsArg.countryCode()
    val country = countries.find { it.codeA3 == countryCode }
    store.dispatch(CountryAction.SelectCountry(country ?: Country()))
}
