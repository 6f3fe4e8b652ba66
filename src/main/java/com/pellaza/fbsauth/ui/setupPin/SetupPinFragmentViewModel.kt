/*
 * Keeps the interactor, PIN storage, rating source, resources, analytics, router and error handler
 * it is built with. Its body declares only an empty companion, so it holds no state and handles no
 * actions of its own.
 */
package com.pellaza.fbsauth.ui.setupPin

import com.Analytics
import com.BaseViewModel
import com.ErrorHandler
import com.PinStorage
import com.RatingSource
import com.ResourceProvider
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class SetupPinFragmentViewModel(
    private val interactor: IAuthInteractor,
    private val pinStorage: PinStorage,
    private val rating: RatingSource,
    private val resources: ResourceProvider,
    private val analytics: Analytics,
    private val router: Router,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    companion object
}
