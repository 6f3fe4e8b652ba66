/*
 * Runs the network steps of identity verification for the store. The handler passes each action on
 * with the store and next, with a SendRequest swapped for Confirm first. onCleared turns the
 * status answer into an action, and onConfirm builds the request from the store's identity state.
 * Either answer, or its refusal, comes back as a result action.
 */
package com

import android.content.ContentResolver
import android.util.Base64
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.CoreNetworkErrorWrapper
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.coreNetwork.error.ErrorResponse
import com.pellaza.fbscore.network.model.FileData
import com.pellaza.fbscore.network.model.VerificationRequest
import com.pellaza.fbsuserprofile.redux.IdentityAction
import com.pellaza.fbsuserprofile.redux.IdentityState

/**
 * The identity verification: Cleared loads where it stands (StatusLoaded, LoadFail); the request
 * (SendRequest, confirmed as Confirm) sends the entered number, birth date and document photos
 * (SendRequestSuccess, or SendRequestFail with the refused inputs' messages).
 */
class IdentityMiddleware(
    private val api: IdentityApi,
    @JvmField val tokenSource: TokenStorage,
    private val contentResolver: ContentResolver,
) : Middleware {

    /**
     * Actions go to identityMiddlewareContinuation together with this middleware, the store and
     * next; a SendRequest arrives there already as Confirm.
     */
    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                identityMiddlewareContinuation(if (action is IdentityAction.SendRequest) IdentityAction.Confirm else action,
                    this, store, next)
            }
        }
    }

    suspend fun onCleared(isBeforeScreen: Int, userId: Long, store: Store): Action {
        // If a failure does not map to a RequestException, or has no message, LoadFail carries an
        // empty message.
        return when (val result = api.status(userId)) {
            is Result.Success -> IdentityAction.StatusLoaded(
                IdentityState.FullStatus(result.value.status, result.value.isIdDuplication, result.value.idDuplicationEmail),
                result.value.reason)
            is Result.Fail -> IdentityAction.LoadFail(
                (ErrorMapper.toSealedError(result.error) as? RequestException)?.error?.tMessage.orEmpty())
        }
    }

    suspend fun onConfirm(store: Store, userId: Long): Action {
        val identity = store.userProfileState().identityState
        // Each picked photo is read whole and Base64-encoded on one line (NO_WRAP), keeping the
        // picked order; a uri the resolver gives no stream for yields FileData with null content.
        val files = identity.files.map { uri ->
            FileData(contentResolver.openInputStream(uri)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) })
        }
        // A missing birth date is sent as null; a set one is formatted from its time with
        // birthDateFormat.
        val request = VerificationRequest(identity.input, identity.date?.let { DateFormatPatterns.birthDateFormat.format(it.time) }, files)
        return when (val result = api.send(userId, request)) {
            is Result.Success -> IdentityAction.SendRequestSuccess
            is Result.Fail -> failure(result.error)
        }
    }

    /** A refusal of some inputs becomes a validation error naming them; any other failure is passed on as it came. */
    private fun failure(error: Throwable): Action {
        // Each refused field keeps only its first message, or an empty one if it has none; a field
        // named twice keeps its last entry, as associate does.
        val fields = (ErrorMapper.toSealedError(error) as? RequestMapException)?.errors.orEmpty()
            .associate { it.first to (it.second.firstOrNull()?.tMessage.orEmpty()) }
        // With no field-level refusal, the original error is wrapped and no field messages go
        // along.
        if (fields.isEmpty()) return IdentityAction.SendRequestFail(CoreNetworkErrorWrapper.wrap(error), emptyMap())
        // The field messages go both into the validation error body and, as a map, into the
        // failure action.
        val body = ValidationErrorBody(0, 0, fields.map { (field, message) -> EntryPair(field, listOf(ErrorResponse(message, 3))) })
        return IdentityAction.SendRequestFail(CoreNetworkError.ValidationError(body), fields)
    }
}
