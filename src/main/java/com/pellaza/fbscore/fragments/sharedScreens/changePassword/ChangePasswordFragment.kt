package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import android.os.Bundle
import android.view.View
import com.BaseFragment
import com.ScreenAware
import com.SectionScreen
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbscore.databinding.ScreenChangePasswordBinding

/**
 * The change-password screen (ChangePasswordScreen): its layout binds the view model's fields, errors
 * and the change button. Opened by a password recovery link (SectionScreen), it hands the link's token
 * to the view model and asks for the new password only.
 */
class ChangePasswordFragment : BaseFragment<ScreenChangePasswordBinding, ChangePasswordFragmentViewModel>(), ScreenAware {

    private var resetToken: String? = null

    override fun setScreen(screen: FragmentScreen2) {
        resetToken = (screen as? SectionScreen)?.token
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetToken?.let {
            viewModel.resetToken = it
            requireBinding().currentPassword.visibility = View.GONE
        }
    }
}
