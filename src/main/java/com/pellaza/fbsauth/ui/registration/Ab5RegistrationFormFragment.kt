package com.pellaza.fbsauth.ui.registration

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.BaseFragment
import com.pellaza.auth.databinding.ScreenAb5RegistrationFormBinding
import kotlinx.coroutines.launch

/**
 * The registration form (A/B variant 5): name, e-mail and password with their errors, the country the
 * account is opened in, the agreements with their links and the register button, bound to
 * [Ab5RegistrationFormViewModel].
 */
class Ab5RegistrationFormFragment : BaseFragment<ScreenAb5RegistrationFormBinding, Ab5RegistrationFormViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        binding.agreementsText.movementMethod = LinkMovementMethod.getInstance()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.countryNameFlow.collect { binding.countryName.text = it }
        }
    }
}
