package com

import android.content.SharedPreferences
import com.google.gson.Gson
import com.pellaza.authData.token.models.TokenModel

/**
 * Keeps the signed-in user's token pair in preferences, as JSON.
 */
class TokenStorage(private val preferences: SharedPreferences) {
    private val gson = Gson()

    fun getToken(): TokenModel? =
        preferences.getString(KEY_TOKEN, null)?.let { gson.fromJson(it, TokenModel::class.java) }

    /** A null token removes the stored one. */
    fun saveToken(token: TokenModel?) {
        preferences.edit().putString(KEY_TOKEN, token?.let { gson.toJson(it) }).apply()
    }

    fun clear() {
        preferences.edit().remove(KEY_TOKEN).apply()
    }

    private companion object {
        const val KEY_TOKEN = "token"
    }
}
