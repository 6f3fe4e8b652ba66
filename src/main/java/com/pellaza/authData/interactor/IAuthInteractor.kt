package com.pellaza.authData.interactor

import com.pellaza.archBase.network.SealedError

/**
 * Sign-in, token refresh, sign-out and the authorization check, as the screens and DI see them.
 */
interface IAuthInteractor {

    sealed class Result {
        object Success : Result()

        data class Fail(val error: SealedError?) : Result()
    }

    /** The secret a login sends with the user name. */
    data class Credentials(val password: String)

    /** How the user chose to sign in; a login action carries it (null when not told). No caller names a method yet. */
    enum class LoginMethod

    fun interface AuthListener {
        fun onAuthStateChanged(authorized: Boolean)
    }

    /** Which sign-in the app is set up for; NONE when no user is signed in. */
    enum class Mode { NONE }

    /** Kept while the app is open after sign-in; dropped when the user is sent back to authorization. */
    interface ProceedListener

    fun getListeners(): MutableList<AuthListener>

    fun getProceedListener(): ProceedListener?

    fun proceedToApp(listener: ProceedListener)

    suspend fun refreshToken(): Result

    suspend fun login(username: String, credentials: Credentials): Result

    suspend fun validateCredentials(username: String, password: String): Result

    fun checkAuthorization(): Boolean

    fun logout()

    fun isAuthorized(): Boolean

    fun isAuthResultReady(): Boolean

    fun proceedToAuthorization()

    fun setMode(mode: Mode)
}
