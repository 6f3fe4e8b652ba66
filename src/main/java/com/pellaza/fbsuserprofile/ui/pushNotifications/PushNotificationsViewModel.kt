package com.pellaza.fbsuserprofile.ui.pushNotifications

import com.Action
import com.Analytics
import com.BaseViewModel
import com.LiveValue
import com.Store
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory
import com.pellaza.fbsuserprofile.redux.PushNotificationAction
import com.pellaza.tpand.R
import kotlinx.coroutines.launch

/**
 * The push notification settings: the categories as the server last answered them and whether the
 * last load or change failed.
 */
class PushNotificationsViewModel(val analytics: Analytics, val store: Store) : BaseViewModel() {

    val categories = LiveValue<List<PushNotificationCategory>>(emptyList())

    val failed = LiveValue(false)

    /** What the failure shown says: the settings not loaded, or a change not saved. */
    val failedText = LiveValue(R.string.push_load_failed)

    /** Asks the store for the push notification settings. */
    suspend fun loadSettings() {
        show(store.dispatch(PushNotificationAction.Load), R.string.push_load_failed)
    }

    /** Switches the category [id] on or off. */
    fun change(id: String, enabled: Boolean) {
        launch { show(store.dispatch(PushNotificationAction.Change(id, enabled)), R.string.push_save_failed) }
    }

    private fun show(answer: Action, failure: Int) {
        when (answer) {
            is PushNotificationAction.Loaded -> {
                categories.postValue(answer.categories)
                failed.postValue(false)
            }
            is PushNotificationAction.LoadFail -> {
                failedText.postValue(failure)
                failed.postValue(true)
                // The rows show the categories as the server still holds them (a switch a failed change flipped goes back).
                categories.postValue(categories.value)
            }
        }
    }

    companion object {
        suspend fun reload(viewModel: PushNotificationsViewModel) = viewModel.loadSettings()
    }
}
