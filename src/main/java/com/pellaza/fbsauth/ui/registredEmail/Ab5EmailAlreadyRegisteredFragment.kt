package com.pellaza.fbsauth.ui.registredEmail

import android.os.Bundle
import android.view.View
import com.BaseFragment
import com.CoordinatorHost
import com.pellaza.auth.databinding.ScreenEmailAlreadyRegisteredBinding
import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreen

/**
 * A taken e-mail: what is said about it, the e-mail and the way to the login, bound to
 * [Ab5EmailAlreadyRegisteredViewModel], which gets its arguments from the screen it was opened with.
 */
class Ab5EmailAlreadyRegisteredFragment : BaseFragment<ScreenEmailAlreadyRegisteredBinding, Ab5EmailAlreadyRegisteredViewModel>(),
    CoordinatorHost<EmailAlreadyRegisteredScreen> {

    private var screen: EmailAlreadyRegisteredScreen? = null

    override fun attachCoordinator(e: EmailAlreadyRegisteredScreen) {
        screen = e
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screen?.let { viewModel.attachCoordinator(it) }
    }
}
