package com.pellaza.fbsauth.ui.pincodeSetup

import android.os.Bundle
import android.view.View
import com.BaseFragment
import com.pellaza.fbscore.databinding.PincodeSetupLayoutBinding

/**
 * The PIN set-up form, bound to [PinCodeSetupFragmentViewModel] through the first commit's
 * PincodeSetupLayoutBinding (whose view model variable id is 2).
 */
class PinCodeSetupFragment : BaseFragment<PincodeSetupLayoutBinding, PinCodeSetupFragmentViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().setVariable(2, viewModel)
    }
}
