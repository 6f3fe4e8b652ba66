/*
 * Invoking it passes the held view model to PushNotificationsViewModel.reload.
 */
package com

import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel

class PushNotificationsRetryCoroutine(private val viewModel: PushNotificationsViewModel) {

	suspend operator fun invoke() {
		PushNotificationsViewModel.reload(viewModel)
	}
}
