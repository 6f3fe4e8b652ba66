/*
 * Requests the country list, passing whether the settings are enabled (false when there are no
 * settings), then clears loading and sets noCountriesFound unless the result is
 * ListRequestSuccess.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import com.pellaza.fbscore.CountryAction

internal suspend fun SelectCountryViewModel.loadCountries() {
    val isStateChange = settings?.isEnabled() ?: false
    val listRequestResult = navigator.dispatch(CountryAction.ListRequest(isStateChange))
    isLoading.set(false)
    noCountriesFound.set(listRequestResult !is CountryAction.ListRequestSuccess)
}
