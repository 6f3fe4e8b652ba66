/*
 * Turns network outcomes into values, callbacks and readable messages. The Result extensions
 * branch on Success or Fail and run the matching lambda. The ones that only observe return the
 * same Result, so they can be chained. The Response extensions take the data from a Success. They
 * read an Error body as a string and parse it through ErrorResponseParser into a SealedError, and
 * they pass an Exception response on directly. The message helpers flatten RequestMapException
 * entries into one string joined by MessageSeparator.separator.
 */
package com.pellaza.archBase.network

import com.Action
import com.MessageSeparator
import com.pellaza.archBase.common.Result
import com.isEmptyText
import com.isSame
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Fallback given to fail handlers when parsing yields nothing or the response type is unmatched.
 */
val EMPTY_ERROR = SealedError()

fun SealedError.getMessage(): String {
    // Only the two request error types carry text; any other SealedError gives an empty message.
    return when (this) {
        is RequestException -> error.tMessage
        is RequestMapException -> concatMessages()
        else -> ""
    }
}

/**
 * Only a RequestMapException yields text: its first entry whose key isSame as variantCode, with
 * that entry's messages joined; a blank join, a missing key or any other error type gives null.
 */
fun getErrorText(throwable: SealedError?, variantCode: String): String? {
    return if (throwable is RequestMapException) {
        throwable.errors
            .firstOrNull { it.first.isSame(variantCode) }
            ?.second
            ?.concatMessages()
            ?.takeIf { !it.isEmptyText() }
    } else {
        null
    }
}

/**
 * Each entry's list is joined first, then entries are joined with the same separator, so [a:[x,y],
 * b:[z]] gives x, separator, y, separator, z.
 */
fun RequestMapException.concatMessages(): String {
    val builder = StringBuilder()
    for (entry in errors) {
        // The separator is only written once something is already in the builder
        if (builder.isNotEmpty()) {
            builder.append(MessageSeparator.separator)
        }
        builder.append(entry.second.concatMessages())
    }
    return builder.toString()
}

/**
 * Messages keep list order, e.g. [p, q] gives p + separator + q; an empty list gives an empty
 * string.
 */
fun List<RequestError>.concatMessages(): String {
    val builder = StringBuilder()
    for (error in this) {
        if (builder.isNotEmpty()) {
            builder.append(MessageSeparator.separator)
        }
        builder.append(error.tMessage)
    }
    return builder.toString()
}

/**
 * Since T is non-null, a null return means the Fail branch ran and onFail has already seen the
 * error.
 */
fun <T : Any> Result<T>.getOrHandleFail(onFail: (Throwable) -> Unit): T? = when (this) {
    is Result.Success -> value
    is Result.Fail -> {
        onFail(error)
        null
    }
}

fun Throwable.isUnknownHostException(): Boolean = this is java.net.UnknownHostException

fun Throwable.isConnectionException(): Boolean {
    return this is ConnectException || this is SocketTimeoutException
}

fun <T1, T2> Result<T1>.map(mapper: (T1) -> T2): Result<T2> = when (this) {
    is Result.Success -> Result.Success(value = mapper(value))
    is Result.Fail -> this
}

/**
 * Runs the side effect and returns this same instance, so calls like onSuccess{...}.onFail{...}
 * chain.
 */
fun <T1> Result<T1>.onSuccess(mapper: (T1) -> Unit): Result<T1> = when (this) {
    is Result.Success -> {
        mapper(value)
        this
    }
    is Result.Fail -> this
}

fun <T1 : Any> Result<T1>.onFail(mapper: (Throwable) -> Unit): Result<T1> = when (this) {
    is Result.Success -> this
    is Result.Fail -> {
        mapper(error)
        this
    }
}

inline fun <T1, T2> Result<T1>.map(onSuccess: (T1) -> T2, onFail: (Throwable) -> T2): T2 = when (this) {
    is Result.Success -> onSuccess(value)
    is Result.Fail -> onFail(error)
}

fun <T> Response.tryUnseal(): T? =
    when(this) {
        is Success<*> -> this.data as? T
        else -> null
    }

/**
 * Data is null only when the response is not a Success; onFail then gets the response as an Error,
 * or null for any other subtype.
 */
inline fun <T> Response.tryUnsealOrHandleError(onFail: (Error?) -> Unit): T? {
    return when(val data = (this as? Success<*>)?.data as? T) {
        null -> {
            onFail(this as? Error)
            null
        }
        else -> data
    }
}

/**
 * Error bodies are parsed into a SealedError; subtypes other than Success, Error and Exception
 * return null without calling onFail.
 */
inline fun <T> Response.tryUnsealOrHandleSealedError(onFail: (SealedError?) -> Unit): T? =
    when(this) {
        is Success<*> -> this.data as? T
        is Error -> null.also { onFail(ErrorResponseParser.parseResponse(this.error?.string()))}
        is Exception -> null.also { onFail(this) }
        else -> null
    }

suspend fun <T> Response.tryUnsealOrHandleSealedErrorSuspend(onFail: suspend (SealedError?) -> Unit): T? =
    when(this) {
        is Success<*> -> this.data as? T
        is Error -> null.also { onFail(ErrorResponseParser.parseResponse(this.error?.string())) }
        is Exception -> null.also { onFail(this) }
        else -> null
    }

/**
 * Unlike the other unseal helpers, this one never passes null to fail: a null parse or an
 * unmatched subtype becomes EMPTY_ERROR.
 */
inline fun <reified T> Response.tryUnsealAndWrapByAction(
    success: (T?) -> Action,
    fail: (SealedError) -> Action
): Action =
    when(this) {
        is Success<*> -> success(this.data as? T)
        is Error -> fail(ErrorResponseParser.parseResponse(this.error?.string()) ?: EMPTY_ERROR)
        is Exception -> fail(this)
        else -> fail(EMPTY_ERROR)
    }

/**
 * Only a RequestException with code 30006 matches; every other SealedError is false.
 */
fun SealedError.isNotFound(): Boolean = (this as? RequestException)?.code == 30006
