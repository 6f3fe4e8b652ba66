package com

import android.content.ContentResolver
import android.util.Base64
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkErrorWrapper
import com.pellaza.fbscore.network.model.FileData
import com.pellaza.fbsuserprofile.network.model.CardVerifyRequest
import com.pellaza.fbsuserprofile.redux.CardVerifyAction

/**
 * The bank card verification: RetryStatusClick loads where the check stands (GetStatusSuccess or
 * GetStatusFail); RequestVerify sends the chosen photos of the card and goes on once sent, or is
 * replaced by RequestVerifyFail.
 */
class CardVerifyMiddleware(
    private val api: CardVerifyApi,
    private val tokenSource: TokenStorage,
    private val contentResolver: ContentResolver,
) : Middleware {

    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        actionHandler<CardVerifyAction, S> { action ->
            // The signed-in user's id from the token: the profile asks for the status while it loads the user's info.
            val userId = tokenSource.getToken()?.userId ?: 0L
            when (action) {
                is CardVerifyAction.RetryStatusClick -> when (val result = api.status(userId)) {
                    is Result.Success -> CardVerifyAction.GetStatusSuccess(result.value)
                    is Result.Fail -> CardVerifyAction.GetStatusFail(CoreNetworkErrorWrapper.wrap(result.error))
                }
                is CardVerifyAction.RequestVerify -> {
                    val files = store.userProfileState().cardVerifyState.files.map { uri ->
                        FileData(contentResolver.openInputStream(uri)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) })
                    }
                    when (val result = api.send(userId, CardVerifyRequest(files))) {
                        is Result.Success -> action
                        is Result.Fail -> CardVerifyAction.RequestVerifyFail(CoreNetworkErrorWrapper.wrap(result.error))
                    }
                }
                else -> null
            }
        }
    }
}
