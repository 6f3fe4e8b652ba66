/*
 * Handles push notification actions in the store's middleware chain. For each action it reads the
 * user id from the store's user info, calls the API, and maps the result to the next action
 * through answer. Load and Change share that mapping, so the screen receives the same Loaded list
 * after either.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkErrorWrapper
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory
import com.pellaza.fbsuserprofile.network.model.PushNotificationChangeBody
import com.pellaza.fbsuserprofile.redux.PushNotificationAction

/**
 * Loads the user's push notification settings (Load) and saves a switched category (Change); each
 * answers Loaded with the settings the server then holds, or LoadFail.
 */
class PushNotificationsMiddleware(private val api: PushNotificationsApi) : Middleware {

    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        actionHandler<PushNotificationAction, S> { action ->
            val userId = store.userInfoState().userInfoModel.id
            // Any other push notification action yields null, so this handler returns no action
            // for it.
            when (action) {
                is PushNotificationAction.Load -> answer(api.loadSettings(userId))
                is PushNotificationAction.Change ->
                    answer(api.changeSetting(userId, action.id, PushNotificationChangeBody(action.enabled)))
                else -> null
            }
        }
    }

    /**
     * A failure's error is wrapped by CoreNetworkErrorWrapper before it goes into LoadFail, so a
     * failed load and a failed change arrive in the same form.
     */
    private fun answer(result: Result<List<PushNotificationCategory>>): Action = when (result) {
        is Result.Success -> PushNotificationAction.Loaded(result.data)
        is Result.Fail -> PushNotificationAction.LoadFail(CoreNetworkErrorWrapper.wrap(result.error))
    }
}
