package com

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pellaza.dravanix.ui.TradingPlatformActivityViewModel
import com.pellaza.fbspromos.databinding.ScreenEpPrizeAddressBinding
import com.pellaza.fbspromos.feature.easy.network.EpShippingAddress
import com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel

/** The easy promo's prize address form (EpPrizeAddressScreen opens it for the selected gift). */
class PrizeAddressFragment : BaseFragment<ScreenEpPrizeAddressBinding, EpPrizeAddressViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        viewModel.message.observe(viewLifecycleOwner) { binding.message.text = it }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.send.isEnabled = !it }
        // The country is picked (EpPrizeAddressScreen.ChangeCountryClick) and kept in the promo's state.
        viewModel.store.epStateLiveData().observe(viewLifecycleOwner) { binding.country.setText(it.country.localized) }
        binding.country.setOnClickListener { viewModel.changeCountry() }
        binding.send.setOnClickListener {
            viewModel.send(
                EpShippingAddress(
                    binding.zipcode.text.toString(), viewModel.store.epState().country.codeA3, binding.city.text.toString(),
                    binding.street.text.toString(), binding.house.text.toString(), binding.building.text.toString(),
                    binding.apartment.text.toString(), binding.phone.text.toString()
                // The platform activity's view model: kept when the activity is made again (a rotation), ended with it.
                ), ViewModelProvider(requireActivity())[TradingPlatformActivityViewModel::class.java]
            )
        }
    }
}
