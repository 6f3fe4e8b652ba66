package com.pellaza.fbsuserprofile.redux

import com.Action

/** Actions of the push notification settings. */
sealed interface PushNotificationAction : Action {
    object Idle : PushNotificationAction

    /** Request to load the settings. */
    object Load : PushNotificationAction
}
