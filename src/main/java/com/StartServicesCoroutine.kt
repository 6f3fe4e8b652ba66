/*
 * Runs the startup sequence and returns the resulting account status. The user, the account list
 * and the feature toggles are requested concurrently in the caller's scope, while the service sync
 * and three widget and content requests are started in startUpScope without being awaited. After
 * the three concurrent requests finish, an analytics event is dispatched. The method then returns
 * ERROR if any of them failed; otherwise it saves the phone number and resolves the account state.
 */
package com

import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.economic_calendar.redux.CalendarWidgetAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.AnalyticsAction
import com.pellaza.fbscore.UserAction
import com.pellaza.dravanix.middleware.ClientFeatureAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class StartServicesCoroutine(private val controller: CommonStartUpController) {
    suspend operator fun invoke(scope: CoroutineScope): AccountManager.Status {
        val requestUserDeferred: Deferred<Action> = scope.async { controller.store.dispatch(UserAction.RequestUser) }
        val requestUserAccountsDeferred: Deferred<Action> = scope.async { controller.loadUserAccounts() }
        val requestFeatureTogglesDeferred = scope.async {
            controller.featureToggles.load()
        }

        // Launched in startUpScope rather than the caller's scope, so it is never awaited and does
        // not delay the returned status.
        controller.startUpScope.launch { controller.syncServices() }

        val requestUserResponse = requestUserDeferred.await()
        val requestAccountsResponse = requestUserAccountsDeferred.await()
        val requestFeatureTogglesResponse = requestFeatureTogglesDeferred.await()
        // Only an explicit RequestFail counts as a toggle failure; any other resulting action
        // counts as success.
        val requestFeatureTogglesIsFailed = requestFeatureTogglesResponse is ClientFeatureAction.RequestFail

        controller.startUpScope.launch { controller.store.dispatch(CalendarWidgetAction.Request) }
        controller.startUpScope.launch { controller.store.dispatch(EconomicCalendarAction.RequestTickerMapping) }
        controller.startUpScope.launch { controller.store.dispatch(ContentActions.RequestProgress.instance) }

        controller.store.dispatch(AnalyticsAction.Opened.INSTANCE)

        // The analytics event and the three launches above happen before this check, so they run
        // even when ERROR is returned.
        if (requestUserResponse !is UserAction.RequestUserSuccess || requestAccountsResponse !is AccountInteractionAction.RequestAccountListSuccess || requestFeatureTogglesIsFailed) return AccountManager.Status.ERROR

        // The phone code and the number are joined with no separator.
        val phoneNumber = requestUserResponse.user.phoneCode + requestUserResponse.user.phoneNumber

        controller.phoneStorage.save(phoneNumber)

        return controller.resolveAccountState()
    }
}
