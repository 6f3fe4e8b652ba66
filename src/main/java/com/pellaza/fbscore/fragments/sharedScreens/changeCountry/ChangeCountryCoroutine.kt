/*
 * Applies a chosen country through the settings action. With no action it reports an error with no
 * cause. Otherwise it dispatches the action and then reports any error or closes the screen.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import com.showError
import com.ErrorHolder
import com.pellaza.fbscore.network.model.Country

internal suspend fun SelectCountryViewModel.changeCountry(country: Country) {
    val changeCountryAction = settings?.settingsAction()

    if (changeCountryAction == null) {
        analytics.showError(null)
    } else {
        changeCountryAction.selectCountry(country)
        // The refresh flag is raised only while the dispatch runs and is cleared before the result
        // is checked.
        isRefreshing.set(true)
        val changeCountryResult = navigator.dispatch(changeCountryAction)
        isRefreshing.set(false)

        if (changeCountryResult is ErrorHolder) {
            analytics.showError(changeCountryResult.error)
        } else {
            coordinator.pop()
        }
    }
}
