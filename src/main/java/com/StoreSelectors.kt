@file:JvmName("StoreSelectors")
@file:JvmMultifileClass

package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.store.UserInfoState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * Selectors of the store's state slices. A slice that is not registered reads as its default
 * state, so callers never get null; its flow then holds that default and is not tied to the store.
 */

fun Store.coreState(): CoreState = state(CoreState::class.java) ?: CoreState(0)

fun coreStateFlow(store: Store): StateFlow<CoreState> =
    store.stateFlow(CoreState::class.java) ?: MutableStateFlow(CoreState(0)).asStateFlow()

fun coreStateLifecycle(store: Store): LiveData<CoreState> = coreStateFlow(store).asLiveData()

fun Store.userInfoState(): UserInfoState = state(UserInfoState::class.java) ?: UserInfoState(0)

fun Store.userInfoStateFlow(): StateFlow<UserInfoState> =
    stateFlow(UserInfoState::class.java) ?: MutableStateFlow(UserInfoState(0)).asStateFlow()

fun Store.userInfoStateLifecycle(): LiveData<UserInfoState> = userInfoStateFlow().asLiveData()
