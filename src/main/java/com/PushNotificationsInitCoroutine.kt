/*
 * Initializes the push notifications screen by loading its settings.
 */
package com

import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel

internal suspend fun pushNotificationsInitCoroutine(viewModel: PushNotificationsViewModel) {
    viewModel.loadSettings()
}
