package com.pellaza.fbsuserprofile.redux

import com.Action
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory

/** Actions of the push notification settings. */
sealed interface PushNotificationAction : Action {
    object Idle : PushNotificationAction

    /** Request to load the settings. */
    object Load : PushNotificationAction

    /** Switches the category [id] on or off. */
    data class Change(val id: String, val enabled: Boolean) : PushNotificationAction

    /** The settings as the server holds them, after a load or a change. */
    data class Loaded(val categories: List<PushNotificationCategory>) : PushNotificationAction

    data class LoadFail(val error: CoreNetworkError) : PushNotificationAction
}
