@file:JvmName("StoreSelectors")
@file:JvmMultifileClass

package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.fbsuserprofile.redux.UserProfileState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * Selectors of the store's profile slice (part of the StoreSelectors facade). A slice that is not registered reads as its
 * default state, so callers never get null; its flow then holds that default and is not tied to the store.
 */

fun Store.userProfileState(): UserProfileState =
    state(UserProfileState::class.java) ?: UserProfileState()

fun Store.userProfileStateFlow(): StateFlow<UserProfileState> =
    stateFlow(UserProfileState::class.java) ?: MutableStateFlow(UserProfileState()).asStateFlow()

fun Store.userProfileStateLifecycle(): LiveData<UserProfileState> = userProfileStateFlow().asLiveData()

/** The profile slice as a LiveData, for the view models that read `store.userProfileState`. */
val Store.userProfileState: LiveData<UserProfileState>
    get() = userProfileStateLifecycle()
