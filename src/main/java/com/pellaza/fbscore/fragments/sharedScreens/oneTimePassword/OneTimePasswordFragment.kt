/*
 * Passes the screen's title through the fragment arguments: attachCoordinator stores it before the
 * view exists, and onViewCreated shows it in the binding's title view.
 */
package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword

import android.os.Bundle
import android.view.View
import com.BaseFragment
import com.CoordinatorHost
import com.OneTimePasswordScreen
import com.pellaza.fbscore.databinding.ScreenOneTimePasswordBinding

/**
 * The one-time-password screen (OneTimePasswordScreen): the request's title from the screen, the code entry of
 * its view model.
 */
class OneTimePasswordFragment : BaseFragment<ScreenOneTimePasswordBinding, OneTimePasswordViewModel>(),
    CoordinatorHost<OneTimePasswordScreen> {

    override fun attachCoordinator(e: OneTimePasswordScreen) {
        // A new Bundle replaces any earlier arguments, so only the title is kept.
        arguments = Bundle().apply { putString(ARG_TITLE, e.title) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When attachCoordinator never ran, arguments or the key is missing, and the title gets
        // null.
        requireBinding().title.text = arguments?.getString(ARG_TITLE)
    }

    companion object {
        private const val ARG_TITLE = "title"
    }
}
