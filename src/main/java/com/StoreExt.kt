package com

import com.pellaza.fbspromos.feature.bday13.redux.Bday13State
import kotlinx.coroutines.flow.Flow

/** The BIRTHDAY_13 slice of the store, for the Java callers. */
object StoreExt {
    @JvmStatic
    fun observeState(store: Store): Flow<Bday13State> = store.bday13StateFlow()
}
