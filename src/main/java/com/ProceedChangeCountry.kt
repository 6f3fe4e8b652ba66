package com

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel
import com.pellaza.fbscore.network.model.Country

/** Selects the country once the bonus prompt is confirmed. */
class ProceedChangeCountry(
    private val viewModel: SelectCountryViewModel,
    private val country: Country
) : () -> Unit {
    override fun invoke() {
        viewModel.selectCountry(country)
    }
}
