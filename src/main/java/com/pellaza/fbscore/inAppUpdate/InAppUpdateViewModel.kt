package com.pellaza.fbscore.inAppUpdate

import com.BaseViewModel
import com.Store
import com.DataStore

/**
 * Built by ViewModelProvidersComponent with its dependencies; it keeps them.
 */
class InAppUpdateViewModel(
    private val store: Store,
    private val dataStore: DataStore,
) : BaseViewModel()
