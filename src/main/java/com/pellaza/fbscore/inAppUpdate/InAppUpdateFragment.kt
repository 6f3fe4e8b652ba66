package com.pellaza.fbscore.inAppUpdate

import android.os.Bundle
import android.view.View
import com.BaseFragment
import com.pellaza.fbscore.databinding.ScreenInAppUpdateBinding

/**
 * The update screen the auth flow opens when this version is no longer supported (AuthScreen.Unavailable):
 * the server's update offer and the button to the app's page in the store.
 */
class InAppUpdateFragment : BaseFragment<ScreenInAppUpdateBinding, InAppUpdateViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null || viewModel.message.value == null) viewModel.load()
    }
}
