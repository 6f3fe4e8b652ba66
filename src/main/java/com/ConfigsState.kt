@file:JvmName("StoreSelectors")
@file:JvmMultifileClass

package com

import androidx.lifecycle.LiveData
import com.pellaza.fbscore.store.CoreState

/** The app's settings slice (the core slice: country, accounts), for rows that follow its changes. */
fun Store.configsState(): LiveData<CoreState> = coreStateLifecycle(this)
