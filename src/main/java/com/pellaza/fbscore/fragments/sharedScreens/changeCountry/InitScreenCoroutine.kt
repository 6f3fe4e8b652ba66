/*
 * Starts the country screen by dispatching InitScreen with the given settings.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import com.pellaza.fbscore.CountryAction

internal suspend fun SelectCountryViewModel.initScreen(settings: SelectCountryFragment.SelectCountrySettings) {
    navigator.dispatch(CountryAction.InitScreen(settings))
}
