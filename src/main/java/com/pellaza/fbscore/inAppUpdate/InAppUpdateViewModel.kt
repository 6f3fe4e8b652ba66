package com.pellaza.fbscore.inAppUpdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.BaseViewModel
import com.DataStore
import com.Store
import com.coreStateLifecycle
import com.pellaza.fbscore.InAppUpdateAction
import kotlinx.coroutines.launch

/**
 * The update screen (AuthScreen.Unavailable: this version is no longer supported): the server's update
 * offer from the core state, loaded when the screen opens; update opens the app's page in the store.
 */
class InAppUpdateViewModel(
    private val store: Store,
    private val dataStore: DataStore,
) : BaseViewModel() {

    /** The offer's message; null until the server answered with one. */
    val message: LiveData<String?> = coreStateLifecycle(store).map { it.inAppUpdateState.info.message }

    fun load() {
        launch { store.dispatch(InAppUpdateAction.Request) }
    }

    fun update() {
        dataStore.openStore()
    }
}
