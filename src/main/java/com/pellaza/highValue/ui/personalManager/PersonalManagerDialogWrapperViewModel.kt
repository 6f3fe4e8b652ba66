/*
 * Loads the personal manager data once, when the view model is created, records a success or
 * failure analytics event, and stores the outcome in a dialog state flow. copyEmail later reads
 * the email back out of that same state, so it only has something to copy after a successful load.
 */
package com.pellaza.highValue.ui.personalManager

import kotlinx.coroutines.flow.MutableStateFlow
import com.Analytics
import com.AnalyticsErrorEvent
import com.AnalyticsEvent
import com.BaseViewModel
import com.DataStore
import com.PersonalManagerRepository
import com.ResourceProvider
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.contentOrNull
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.highValue.ui.servicesScreen.mvu.PersonalManagerDialogState
import kotlinx.coroutines.launch

internal class PersonalManagerDialogWrapperViewModel(
    private val repository: PersonalManagerRepository,
    private val resources: ResourceProvider,
    private val analytics: Analytics,
    private val clipboard: DataStore,
    private val coordinator: Router,
) : BaseViewModel() {

    /**
     * Copies only when the state holds loaded content with a non-null email; while loading or
     * after an error nothing is copied.
     */
    fun copyEmail() {
        _state.value.personalManagerResponse
            .contentOrNull()
            ?.email
            ?.let(clipboard::copy)
    }

    /**
     * Holds the default dialog state until the load in init replaces it.
     */
    private val _state = MutableStateFlow(PersonalManagerDialogState())

    init {
        launch {
            // Any result other than Result.Success is treated as an error, not only an explicit
            // failure.
            when (val result = repository.load()) {
                is Result.Success -> {
                    analytics.track(AnalyticsEvent.PERSONAL_MANAGER_LOADED, null)

                    // The success and error paths pass the same trailing arguments, so they differ
                    // only in the LCE state.
                    _state.value = PersonalManagerDialogState.copyWith(
                        _state.value, LceState.Content(data = result.data, false), false, 2
                    )
                }

                else -> {
                    analytics.track(AnalyticsErrorEvent.PERSONAL_MANAGER_LOAD_FAILED, null)

                    _state.value = PersonalManagerDialogState.copyWith(
                        _state.value, LceState.Error(), false, 2
                    )
                }
            }
        }
    }

}
