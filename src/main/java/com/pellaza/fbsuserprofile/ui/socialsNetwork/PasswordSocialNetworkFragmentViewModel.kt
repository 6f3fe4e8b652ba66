/*
 * Holds the store, router, auth interactor and offer scope as public fields, adding nothing to
 * BaseViewModel.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork

import com.BaseViewModel
import com.OfferScope
import com.Store
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router

class PasswordSocialNetworkFragmentViewModel(
    val store: Store,
    val router: Router,
    val interactor: IAuthInteractor,
    val offerScope: OfferScope
) : BaseViewModel()
