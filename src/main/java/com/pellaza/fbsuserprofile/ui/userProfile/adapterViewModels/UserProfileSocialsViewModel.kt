package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.coreNavigation.coordinator.Router

/**
 * The view model of the profile\'s social networks row.
 */
class UserProfileSocialsViewModel(
    @JvmField val store: Store,
    @JvmField val coordinator: Router
) : BaseItemViewModel<Any>()
