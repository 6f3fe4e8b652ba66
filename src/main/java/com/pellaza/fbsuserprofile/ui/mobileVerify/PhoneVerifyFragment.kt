package com.pellaza.fbsuserprofile.ui.mobileVerify

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.BaseFragment
import com.PhoneNumberRules
import com.ViewModelScopes
import com.pellaza.fbsuserprofile.databinding.ScreenPhoneVerifyBinding
import com.pellaza.fbsuserprofile.redux.UserProfileAction
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.CodeInputViewModel
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputViewModel
import com.pellaza.fbsuserprofile.ui.serverMessage
import com.pellaza.tpand.R
import com.userProfileState
import com.userProfileStateLifecycle
import kotlinx.coroutines.launch

/**
 * Phone verification (PhoneVerifyScreen): the phone, starting with the one saved, and the code from
 * the SMS, each kept in the profile slice by its input view model; the phone can be changed and a
 * code asked for only while no wait runs and the phone is not confirmed.
 */
class PhoneVerifyFragment : BaseFragment<ScreenPhoneVerifyBinding, PhoneVerifyViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        val owner = viewLifecycleOwner
        val store = viewModel.store
        val phone = PhoneNumberInputViewModel(store, PhoneNumberRules(), viewModel.resources).also { ViewModelScopes.attach(it, owner) }
        val code = CodeInputViewModel(store).also { ViewModelScopes.attach(it, owner) }
        val saved = store.userProfileState().profile.phone
        if (store.userProfileState().verifyPhoneState.fields["phoneNumber"].isNullOrEmpty() && saved != null) {
            owner.lifecycleScope.launch { store.dispatch(UserProfileAction.SavePhoneNumber(saved)) }
        }

        phone.phoneNumber.observe(owner) { if (binding.phoneInput.text.toString() != it) binding.phoneInput.setText(it) }
        binding.phoneInput.doAfterTextChanged { if (it.toString() != phone.phoneNumber.value) phone.phoneChangeObserver.setValue(it.toString()) }
        phone.phoneEnabled.observe(owner) { enabled ->
            binding.phoneInput.isEnabled = enabled
            binding.sendCode.isEnabled = enabled
        }
        code.code.observe(owner) { if (binding.codeInput.text.toString() != it) binding.codeInput.setText(it) }
        binding.codeInput.doAfterTextChanged { if (it.toString() != code.code.value) code.codeChangeObserver.setValue(it.toString()) }
        store.userProfileStateLifecycle().observe(owner) { state ->
            val verify = state.verifyPhoneState
            binding.cooldown.text = if (verify.cooldown > 0) getString(R.string.phone_verify_cooldown, verify.cooldown) else ""
            binding.error.text = verify.error?.let { serverMessage(it, getString(R.string.phone_verify_failed)) } ?: ""
        }
        binding.sendCode.setOnClickListener { viewModel.sendCode() }
        // Closed only while shown: a confirmation answered after the user went back closes no other screen. A tap while
        // one is on its way sends no other (the server would refuse the used code).
        binding.confirm.setOnClickListener { if (viewModel.confirming?.isActive == true) return@setOnClickListener; val confirmed = viewModel.confirm(); owner.lifecycleScope.launch { if (confirmed.await()) viewModel.router.pop() } }
        // Made again (a rotation) while a confirmation was on its way, the screen still closes once it is confirmed.
        viewModel.confirming?.let { confirmed -> owner.lifecycleScope.launch { if (confirmed.await()) viewModel.router.pop() } }
    }
}
