/*
 * Starts the account creation once per view model. The screen's CreateAccountBody goes into the
 * fragment arguments, and the first view creation copies it into the view model and launches
 * createAccount.
 */
package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import com.BaseFragment
import com.CoordinatorHost
import com.pellaza.fbscore.databinding.ScreenCreatingAccountBinding
import com.pellaza.fbscore.navigation.CreatingAccountScreen
import com.pellaza.fbscore.network.model.CreateAccountBody
import kotlinx.coroutines.launch

/**
 * The creating-account screen (CreatingAccountScreen): on its first showing it hands the screen's account to the
 * view model, which creates it while the animation plays.
 */
class CreatingAccountFragment : BaseFragment<ScreenCreatingAccountBinding, CreatingAccountViewModel>(),
    CoordinatorHost<CreatingAccountScreen> {

    /**
     * Kept in the arguments so the body is still there after the fragment is recreated.
     */
    override fun attachCoordinator(e: CreatingAccountScreen) {
        arguments = Bundle().apply { putParcelable(ARG_BODY, e.data) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel
        // The view model outlives the view, so this flag keeps a recreated view from creating the
        // account a second time.
        if (model.isFirstLaunch) {
            model.isFirstLaunch = false
            // Null when there are no arguments or no body under ARG_BODY. createAccount then
            // returns at once.
            model.body = arguments?.let { BundleCompat.getParcelable(it, ARG_BODY, CreateAccountBody::class.java) }
            model.launch { model.createAccount() }
        }
    }

    companion object {
        private const val ARG_BODY = "body"
    }
}
