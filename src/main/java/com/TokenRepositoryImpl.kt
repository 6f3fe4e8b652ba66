package com

import com.pellaza.archBase.common.Result
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.ITokenApi
import com.pellaza.authData.token.models.CheckUserCredentialsRequestBody
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.coreNetwork.error.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * TokenRepository on the auth server's token API. Sign-in tokens are handed back to the caller to
 * store; a refresh stores the new pair itself.
 */
class TokenRepositoryImpl(
    private val api: ITokenApi,
    private val tokenStorage: TokenStorage,
) : TokenRepository {

    /** A new pair for the signed-in login, from the stored refresh token. */
    override suspend fun fetchToken(login: String): Result<TokenModel> {
        val stored = tokenStorage.getToken() ?: return Result.Fail(IllegalStateException("No token to refresh"))
        return api.refreshToken(GRANT_REFRESH, stored.refreshToken)
    }

    override suspend fun fetchTokenByCredentials(login: String, credential: String): Result<TokenModel> =
        api.fetchToken(GRANT_PASSWORD, login, credential)

    override suspend fun fetchTokenWithAuth(login: String, request: IAuthInteractor.Credentials): Result<TokenModel> =
        fetchTokenByCredentials(login, request.password)

    /**
     * Good after a new pair is stored, and Good with the error while no answer came (the server out of reach: the
     * stored pair is kept); Bad when there is nothing to refresh or the server refuses. Its caller gone (the PIN screen
     * left), a refresh still ends and stores its pair: the server drops the old pair once it has answered. A pair stored
     * meanwhile (another user signed in on the login under the PIN) is kept; a log-out meanwhile leaves the user signed out
     * (Bad, so the PIN screen's renewal opens no platform).
     */
    override suspend fun refresh(): State = withContext(NonCancellable) {
        val renewed = tokenStorage.getToken()
        when (val result = fetchToken("")) {
            is Result.Success -> {
                val stored = tokenStorage.getToken()
                if (stored == renewed) tokenStorage.saveToken(result.value)
                if (stored == null) State.Bad(null) else State.Good(null)
            }
            is Result.Fail -> if (result.error is IOException) State.Good(ErrorMapper.toSealedError(result.error))
                else State.Bad(ErrorMapper.toSealedError(result.error))
        }
    }

    override suspend fun validate(login: String, password: String): Result<Unit> =
        api.checkCredentials(CheckUserCredentialsRequestBody(login, password))

    private companion object {
        const val GRANT_PASSWORD = "password"
        const val GRANT_REFRESH = "refresh_token"
    }
}
