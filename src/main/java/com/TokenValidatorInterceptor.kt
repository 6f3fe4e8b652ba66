package com

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.refreshOrSignOut
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Signs each request with the stored access token. A 401 answer to a signed request refreshes the
 * token once and sends the request again with the new one; when the refresh fails the user is sent
 * to authorization. Refreshes run one at a time: a request signed before another's refresh stored a
 * new token is sent again with it, as the server drops the pair a refresh replaces. The token API's
 * own client must not carry this interceptor.
 */
class TokenValidatorInterceptor(
    private val tokenStorage: TokenStorage,
    private val authInteractor: IAuthInteractor,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        runBlocking { proceedWithTokenRefresh(this@TokenValidatorInterceptor, chain) }

    private val refreshing = Mutex()

    /** With [userId], only that user's token signs it (a request is not sent again as another user). */
    private fun signed(request: Request, userId: Long? = null): Request {
        val token = tokenStorage.getToken()?.takeIf { userId == null || it.userId == userId } ?: return request
        return request.newBuilder().header("Authorization", "Bearer ${token.accessToken}").build()
    }

    companion object {
        @JvmStatic
        suspend fun proceedWithTokenRefresh(interceptor: TokenValidatorInterceptor, chain: Interceptor.Chain?): Response {
            val request = chain!!.request()
            val user = interceptor.tokenStorage.getToken()?.userId
            val signed = interceptor.signed(request, user)
            val response = chain.proceed(signed)
            if (response.code != 401 || signed === request) return response
            response.close()
            val again = interceptor.refreshing.withLock {
                // A refresh that ended since the request was signed left the token to send it again with; a refused one, the user signed out.
                if (interceptor.signed(request, user).header("Authorization") == signed.header("Authorization")) {
                    // Not when a log-out meanwhile cleared the pair: it opened the sign-in.
                    interceptor.authInteractor.refreshOrSignOut { interceptor.tokenStorage.getToken() != null }
                }
                interceptor.signed(request, user)
            }
            return chain.proceed(again)
        }
    }
}
