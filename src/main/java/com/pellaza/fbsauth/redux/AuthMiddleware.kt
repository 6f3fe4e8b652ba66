package com.pellaza.fbsauth.redux

import com.Action
import com.Middleware
import com.PinSettings
import com.Store
import com.TokenStorage
import com.pellaza.archBase.common.Result
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.fbsauth.network.RegistrationApi
import com.pellaza.fbscore.PasswordAction
import com.pellaza.fbscore.UserAction

/**
 * The auth slice's requests. A Login signs in through the interactor: a refused sign-in goes on as
 * LoginFail with the server's error, a good one clears the wrong PINs counted (the PIN screen gives all its
 * attempts again; another user than the stored session's is not asked for its PIN), opens the app and goes on as the Login itself (the reducer then remembers its e-mail).
 * A Registration registers the user (RegistrationSuccess or
 * RegistrationFail) and signs the new user in with the password the account got, loading the user's info:
 * the e-mail confirmation that follows is sent for the signed-in user (ConfirmEmailMiddleware); a refused
 * sign-in goes on as RegistrationFail with its error, which the form shows. A password
 * Reset loads the rules a new password must meet.
 */
class AuthMiddleware(private val interactor: IAuthInteractor, private val api: RegistrationApi, private val pinSettings: PinSettings, private val tokenStorage: TokenStorage) : Middleware {
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store -> { next -> { action -> next(handle(store, action)) } } }

    private suspend fun handle(store: Store, action: Action): Action = when (action) {
        is `LoginAction$Login` -> login(action)
        is RegistrationAction.Registration -> register(store, action)
        is PasswordAction.Reset -> when (val result = api.passwordRequirements()) {
            is Result.Success -> PasswordAction.RequirementsSuccess(result.data)
            is Result.Fail -> PasswordAction.RequirementsFail(ErrorMapper.toSealedError(result.error))
        }
        else -> action
    }

    private suspend fun login(action: `LoginAction$Login`): Action {
        val result = signIn(action.email, IAuthInteractor.Credentials(action.password.toString()))
        if (result is IAuthInteractor.Result.Fail) {
            return `LoginAction$LoginFail`(result.error)
        }
        pinSettings.wrongPins = 0
        interactor.proceedToApp(object : IAuthInteractor.ProceedListener {})
        return action
    }

    private suspend fun register(store: Store, action: RegistrationAction.Registration): Action =
        when (val result = api.register(RegistrationApi.RegistrationRequest(action.email, action.name, action.password, action.country))) {
            is Result.Success -> with(result.data) {
                val signIn = signIn(email, IAuthInteractor.Credentials(password))
                if (signIn is IAuthInteractor.Result.Fail) return RegistrationAction.RegistrationFail(signIn.error)
                store.dispatch(UserAction.LoadUserInfo)
                RegistrationAction.RegistrationSuccess(userId, email, password, country, name)
            }
            is Result.Fail -> RegistrationAction.RegistrationFail(ErrorMapper.toSealedError(result.error))
        }

    /** Signs in; another user than the stored session's is not asked for the PIN set up for that session. */
    private suspend fun signIn(email: String, credentials: IAuthInteractor.Credentials): IAuthInteractor.Result {
        val stored = tokenStorage.getToken()?.userId
        return interactor.login(email, credentials).also {
            if (it is IAuthInteractor.Result.Success && tokenStorage.getToken()?.userId != stored) pinSettings.pinCode = null
        }
    }
}
