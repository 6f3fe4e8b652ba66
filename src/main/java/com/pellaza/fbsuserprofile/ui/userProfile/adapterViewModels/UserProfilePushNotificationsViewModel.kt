package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import com.ProfileRepository
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.coreNavigation.coordinator.Router

/**
 * The view model of the profile\'s push notifications row.
 */
class UserProfilePushNotificationsViewModel(
    @JvmField val notificationsHelper: NotificationsHelper,
    @JvmField val coordinator: Router,
    @JvmField val notificationPreferences: NotificationsHelper,
    @JvmField val profileRepository: ProfileRepository
) : BaseItemViewModel<Any>()
