package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ScreenAware
import com.confirmEmail
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.tpand.R
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Confirms the e-mail with the link's hash (DeepLinkEmailConfirmScreen) while a progress shows; the view model
 * leaves the screen once confirmed, or the error shows (whether the link is no longer valid or the call failed).
 */
class DeepLinkEmailConfirmFragment : Fragment(R.layout.screen_deep_link_email_confirm), ScreenAware {
    private var hash: String? = null

    val viewModel: DeepLinkEmailConfirmViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[DeepLinkEmailConfirmViewModel::class.java]
    }

    override fun setScreen(screen: FragmentScreen2) {
        hash = (screen as DeepLinkEmailConfirmScreen).hash
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.error.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.email_confirm_progress)!!.visibility = View.GONE
            view.findViewById<TextView>(R.id.email_confirm_error)!!.setText(R.string.email_confirm_failed)
        }
        if (savedInstanceState != null) return
        viewModel.confirmationToken = hash
        // Left before the answer, the confirmation still ends (the user's info reloaded with it); the screen closes only while shown.
        viewLifecycleOwner.lifecycleScope.launch { withContext(NonCancellable) { viewModel.confirmEmail() } }
    }
}
