package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation

import com.Analytics
import com.BaseViewModel
import com.Delayer
import com.ResourceProvider
import com.SearchState
import com.Store
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class DeepLinkEmailConfirmViewModel(
    private val store: Store,
    private val delayer: Delayer,
    private val interactor: IAuthInteractor,
    private val router: Router,
    private val searchState: SearchState,
    private val analytics: Analytics,
    private val resources: ResourceProvider,
) : BaseViewModel()
