package com.pellaza.fbsauth.redux

import com.Action
import com.Middleware
import com.Store
import com.pellaza.authData.interactor.IAuthInteractor

/**
 * The auth slice's requests. A Login signs in through the interactor: a refused sign-in goes on as
 * LoginFail with the server's error, a good one opens the app and goes on as the Login itself (the
 * reducer then remembers its e-mail).
 */
class AuthMiddleware(private val interactor: IAuthInteractor) : Middleware {
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { _ -> { next -> { action -> next(handle(action)) } } }

    private suspend fun handle(action: Action): Action = when (action) {
        is `LoginAction$Login` -> login(action)
        else -> action
    }

    private suspend fun login(action: `LoginAction$Login`): Action {
        val result = interactor.login(action.email, IAuthInteractor.Credentials(action.password.toString()))
        if (result is IAuthInteractor.Result.Fail) {
            return `LoginAction$LoginFail`(result.error)
        }
        interactor.proceedToApp(object : IAuthInteractor.ProceedListener {})
        return action
    }
}
