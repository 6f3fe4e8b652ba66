package com

import com.pellaza.fbscore.network.model.Country
import com.pellaza.tpand.R

/**
 * The countries source the country selection screen is built with (AppComponent's country
 * source): whether a country change touches the quick start bonus, and the prompt that confirms it.
 */
class CountryRepository(private val store: Store) {

    /** A change of country is confirmed first while the selected account is the bonus account. */
    fun isBonusAvailable(country: Country): Boolean =
        StepResolver.isBonusAvailable(AccountSelector.selectedAccount(store))

    /** Asks before the change; [proceed] runs only on the confirm button. */
    fun confirmWithBonus(prompts: CalculationRepository, proceed: () -> Unit) {
        prompts.dispatch(CalculationRepository.DialogEvent { prompt ->
            prompt.cancelText = R.string.cancel
            prompt.confirmText = R.string.country_change_button_change_anyway
            prompt.onConfirm = proceed
        })
    }
}
