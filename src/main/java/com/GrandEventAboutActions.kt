package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspromos.navigation.GrandEventAboutScreen
import com.pellaza.fbspromos.redux.GrandEventState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** The grand event's header row (GrandEventAboutBindingAdapter): the event's title, and a tap opens its about dialog. */
class GrandEventAboutActions(store: Store, @JvmField val coordinator: Router) {

    @JvmField
    val title: LiveData<String> = (store.stateFlow(GrandEventState::class.java) ?: MutableStateFlow(GrandEventState()))
        .map { it.info.title }.asLiveData()

    fun openAbout() = coordinator.forward(GrandEventAboutScreen())
}
