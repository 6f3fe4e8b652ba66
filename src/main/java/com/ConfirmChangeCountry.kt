package com

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel
import com.pellaza.fbscore.network.model.Country

/**
 * The "change anyway" confirmation: goes on as an allowed change, so the bonus prompt still
 * comes first when it applies.
 */
class ConfirmChangeCountry(
    private val viewModel: SelectCountryViewModel,
    private val country: Country
) : () -> Unit {
    override fun invoke() {
        if (viewModel.countryRepository.isBonusAvailable(country)) {
            viewModel.countryRepository.confirmWithBonus(viewModel.featureFlags, ProceedChangeCountry(viewModel, country))
        } else {
            viewModel.selectCountry(country)
        }
    }
}
