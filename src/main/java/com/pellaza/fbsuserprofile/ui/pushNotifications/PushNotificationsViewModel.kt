package com.pellaza.fbsuserprofile.ui.pushNotifications

import com.Analytics
import com.BaseViewModel
import com.Store
import com.pellaza.fbsuserprofile.redux.PushNotificationAction

class PushNotificationsViewModel(val analytics: Analytics, val store: Store) : BaseViewModel() {

    /** Asks the store for the push notification settings. */
    suspend fun loadSettings() {
        store.dispatch(PushNotificationAction.Load)
    }

    companion object {
        suspend fun reload(viewModel: PushNotificationsViewModel) = viewModel.loadSettings()
    }
}
