package com.pellaza.fbsuserprofile.ui.confirmEmail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.BaseFragment
import com.ConfirmEmailScreen
import com.LoadState
import com.ScreenAware
import com.ShowScreenEvent
import com.SupportChatScreen
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbsauth.redux.`LoginAction$Login`
import com.pellaza.fbsuserprofile.databinding.ScreenConfirmEmailBinding
import com.pellaza.fbsuserprofile.ui.serverMessage
import com.pellaza.tpand.R
import com.userInfoState
import com.userInfoStateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Confirm e-mail (ConfirmEmailScreen): the e-mail to send the confirmation link to, the link
 * button and the resend countdown. The button sends the link to the entered address (ConfirmEmailMiddleware),
 * or opens the support chat once the e-mail is confirmed; a refused address shows the server's message. A
 * screen opened with sendCodeOnStart sends the link at once. Opened after registration (with the new account's
 * e-mail and password), it signs in with them once the e-mail is confirmed (the view model polls for it),
 * which opens the app.
 */
class ConfirmEmailFragment : BaseFragment<ScreenConfirmEmailBinding, ConfirmEmailViewModel>(), ScreenAware {

    @Inject
    lateinit var router: Router

    private var screen: ConfirmEmailScreen? = null

    override fun setScreen(screen: FragmentScreen2) {
        this.screen = screen as? ConfirmEmailScreen
        // Kept as arguments too (the password stays out), for the fragment made again from the saved state.
        arguments = this.screen?.let { bundleOf("canChangeEmail" to it.canChangeEmail, "email" to it.email, "redirect" to it.redirect) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated with the activity, the fragment is handed no screen: the view model, which outlives a turn, keeps it;
        // after the activity was destroyed in the background, its arguments.
        // A view model kept through a rotation keeps the address typed into it.
        val kept = viewModel.screen != null
        screen = screen ?: viewModel.screen ?: arguments?.let {
            ConfirmEmailScreen(canChangeEmail = it.getBoolean("canChangeEmail"), email = it.getString("email"), redirect = it.getString("redirect"))
        }
        viewModel.screen = screen
        if (!kept) screen?.email?.let { viewModel.emailField.value = it }
        requireBinding().emailInput.isEnabled = screen?.canChangeEmail ?: true
        requireBinding().getLinkButton.setOnClickListener { onGetLinkClick() }
        if (savedInstanceState == null && screen?.sendCodeOnStart == true) onGetLinkClick()
        val email = screen?.email ?: return
        val password = screen?.password ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.store.userInfoStateFlow().first { it.userInfoModel.isEmailConfirmed }
            viewModel.store.dispatch(`LoginAction$Login`(email, password, null))
        }
    }

    private fun onGetLinkClick() {
        if (viewModel.store.userInfoState().userInfoModel.isEmailConfirmed) {
            router.navigate(ShowScreenEvent(SupportChatScreen(true)))
            return
        }
        val failed = getString(R.string.confirm_email_send_failed)
        // In the view model's scope: the screen made again with the activity (a rotation) still waits to resend.
        viewModel.launch {
            val email = viewModel.emailField.value.orEmpty()
            val answer = viewModel.store.dispatch(LoadState.ErrorWithMessage(email, screen?.redirect.orEmpty()))
            if (answer is LoadState.NetworkErrorState) {
                viewModel.errorMessage.value = serverMessage(answer.error, failed)
            } else {
                viewModel.email = email
                viewModel.errorMessage.value = ""
            }
        }
    }
}
