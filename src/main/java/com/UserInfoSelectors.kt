@file:JvmName("StoreSelectors")
@file:JvmMultifileClass

package com

import androidx.lifecycle.LiveData
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbsuserprofile.redux.UserProfileState

/** The user info slice as a LiveData, for the view models that read `store.userInfoState`. */
val Store.userInfoState: LiveData<UserInfoState>
    get() = userInfoStateLifecycle()

/** The user info slice as it is now. */
val Store.userInfoSnapshot: UserInfoState
    get() = userInfoState()

/** The profile slice as it is now. */
val Store.userProfileSnapshot: UserProfileState
    get() = userProfileState()
