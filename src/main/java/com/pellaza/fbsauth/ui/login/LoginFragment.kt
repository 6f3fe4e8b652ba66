package com.pellaza.fbsauth.ui.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.BaseFragment
import com.pellaza.auth.databinding.ScreenLoginBinding

/**
 * The login screen: e-mail and password, the log-in button (its title turns into the retry timer),
 * password recovery, registration and the legal disclaimer, all bound to [LoginViewModel].
 */
class LoginFragment : BaseFragment<ScreenLoginBinding, LoginViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The disclaimer's document titles are links.
        requireBinding().loginDisclaimer.movementMethod = LinkMovementMethod.getInstance()
    }
}
