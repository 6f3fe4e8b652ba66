package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import com.AccountSession
import com.MediaStorage
import com.ResourceProvider
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.coreNavigation.coordinator.Router

/**
 * The view model of the profile\'s header row.
 */
class UserProfileHeaderViewModel(
    @JvmField val store: Store,
    @JvmField val coordinator: Router,
    @JvmField val resources: ResourceProvider,
    @JvmField val imageLoader: MediaStorage,
    @JvmField val accounts: AccountSession,
    @JvmField val cacheState: Any,
    @JvmField val notificationPreferences: NotificationsHelper
) : BaseItemViewModel<Any>()
