package com

import android.content.SharedPreferences
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbscore.network.UserInfoApi

/**
 * The user's info over its service, kept in memory and in the preferences for the signed-in user
 * (ProvidersModule.provideUserInfoRepository builds it; nothing reads it yet).
 */
class UserInfoRepository(
    @JvmField val service: UserInfoApi,
    @JvmField val cache: MemoryCache,
    @JvmField val preferences: SharedPreferences,
    @JvmField val authInteractor: IAuthInteractor
)
