package com

import com.pellaza.archBase.common.Result
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEffect
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesReducer
import com.pellaza.highValue.ui.servicesScreen.mvu.PersonalManagerDialogState
import com.pellaza.highValue.ui.servicesScreen.mvu.ServicesOpenAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The VIP services screen's store: HighValueServicesReducer over the screen's state, launched in
 * [scope]. The personal manager dialog's opening (ServicesOpenAction.Opened) loads the client's
 * personal manager from [repository] into the dialog.
 */
class HighValueServicesStore(reducer: HighValueServicesReducer, repository: PersonalManagerRepository, scope: CoroutineScope) {

    /** What the screen reads: the state, and the effects it acts on. */
    class Model(val state: StateFlow<HighValueServicesState>, val effects: Flow<HighValueServicesEffect>)

    private val store = Store2<HighValueServicesState, HighValueServicesEvent, HighValueServicesEvent, ServicesOpenAction, HighValueServicesEffect>(
        HighValueServicesState(false, PersonalManagerDialogState()),
        @Suppress("UNCHECKED_CAST") (reducer as Reducer<HighValueServicesState, HighValueServicesEvent, ServicesOpenAction, HighValueServicesEffect>),
        listOf(ManagerLoader(repository))
    )

    val model = Model(store.currentState, store.getEffects())

    init {
        store.launch(scope)
    }

    fun dispatch(event: HighValueServicesEvent) = store.dispatch(event)

    /** Keeps the screen's store, launched in its own scope, in the fragment's ViewModelStore. */
    class Holder(create: (CoroutineScope) -> HighValueServicesStore) : ViewModel() {
        val store = create(viewModelScope)
    }

    /** Loads the personal manager each time the dialog opens: its data, or the failure. */
    private class ManagerLoader(private val repository: PersonalManagerRepository) : CommandHandler<ServicesOpenAction, HighValueServicesEvent> {
        override fun handle(commands: Flow<ServicesOpenAction>): Flow<HighValueServicesEvent> = commands.map {
            when (val result = repository.load()) {
                is Result.Success -> HighValueServicesEvent.PersonalManagerEvent.PersonalManagerDataLoaded(result.data)
                else -> HighValueServicesEvent.PersonalManagerEvent.LoadFailed.INSTANCE
            }
        }
    }
}
