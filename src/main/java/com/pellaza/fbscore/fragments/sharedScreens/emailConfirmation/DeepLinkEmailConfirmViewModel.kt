package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation

import com.Analytics
import com.BaseViewModel
import com.Delayer
import com.LiveValue
import com.ResourceProvider
import com.SearchState
import com.Store
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.UserAction
import kotlinx.coroutines.isActive

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them. Confirms the e-mail with
 * the [confirmationToken] of the link (confirmEmail): the store's confirm e-mail middleware sends it.
 */
class DeepLinkEmailConfirmViewModel(
    private val store: Store,
    val progress: Delayer,
    private val interactor: IAuthInteractor,
    private val router: Router,
    private val searchState: SearchState,
    private val analytics: Analytics,
    private val resources: ResourceProvider,
) : BaseViewModel() {

    /** The token (hash) the confirmation link carries. */
    var confirmationToken: String? = null

    val confirmEmailUseCase: Store get() = store

    /** Set when confirming failed: true when the link itself is no longer valid. */
    val error = LiveValue<Boolean>()

    /** Reloads the user info (now with the e-mail confirmed) and leaves the screen, if it is still shown (not cleared). */
    suspend fun onEmailConfirmed() {
        store.dispatch(UserAction.LoadUserInfo)
        if (isActive) router.pop()
    }

    fun showError(linkInvalid: Boolean) {
        error.value = linkInvalid
    }
}
