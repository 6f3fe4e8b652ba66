/*
 * Handles the confirm click by logging it with the settings source and then deciding how to apply
 * the store's selected country. Global Europe, or a present but disabled settings action, applies
 * the country at once. Otherwise the navigator is asked whether the change is allowed. An allowed
 * or CauseHolder result goes through bonus confirmation when a bonus is available, or applies the
 * country directly; a refused result shows a change-anyway dialog.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import com.CalculationRepository
import com.CauseHolder
import com.ChangeAnywayDialogConfig
import com.ConfirmChangeCountry
import com.ErrorHolder
import com.ProceedChangeCountry
import com.coreState
import com.TimeFrameModule2.isGlobalEurope
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.analytics.CoreStatisticsEvents

internal suspend fun SelectCountryViewModel.onChangeClick() {
    analytics2.logEvent(
        CoreStatisticsEvents.CountryConfirmClicked(navigator.coreState().countryState.countrySettings?.source),
        null
    )
    val selectedCountry = navigator.coreState().countryState.selectedCountry

    // This path skips the can-change request entirely.
    if (isGlobalEurope(settingsRepository)) {
        selectCountry(selectedCountry)
        return
    }

    val changeCountryAction = settings?.settingsAction()
    // A missing action also leads to the request; only a present but disabled action skips it.
    if (changeCountryAction == null || changeCountryAction.isEnabled()) {
        isRefreshing.set(true)
        val canChangeCountryResult = navigator.dispatch(
            CountryAction.CanChangeCountry(selectedCountry.codeA3)
        )
        isRefreshing.set(false)

        // An ErrorHolder result never reaches the dialog or bonus branches.
        if (canChangeCountryResult !is ErrorHolder && canChangeCountryResult is CountryAction.CanChangeCountrySuccess) {
            val confirmationDialogOnClick = ConfirmChangeCountry(this, selectedCountry)
            if (canChangeCountryResult.isAllowed) {
                if (countryRepository.isBonusAvailable(selectedCountry)) {
                    countryRepository.confirmWithBonus(
                        featureFlags,
                        ProceedChangeCountry(this, selectedCountry)
                    )
                } else {
                    selectCountry(selectedCountry)
                }
            } else {
                // The dialog shows the result's title and description, and its confirm handler
                // holds this view model and the selected country.
                val dialogEvent = CalculationRepository.DialogEvent(
                    ChangeAnywayDialogConfig(
                        canChangeCountryResult.title,
                        canChangeCountryResult.description,
                        confirmationDialogOnClick
                    )
                )
                featureFlags.dispatch(dialogEvent)
            }
        }

        // This check is separate from the success branch, so a CauseHolder result takes the same
        // bonus-or-select path as an allowed change.
        if (canChangeCountryResult is CauseHolder) {
            if (countryRepository.isBonusAvailable(selectedCountry)) {
                countryRepository.confirmWithBonus(
                    featureFlags,
                    ProceedChangeCountry(this, selectedCountry)
                )
            } else {
                selectCountry(selectedCountry)
            }
        }
    } else {
        selectCountry(selectedCountry)
    }
}
