package com.pellaza.archBase.common

/**
 * Outcome of a request: the value it returned, or the throwable it failed with.
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>() {
        // Callers written against the other version read the value as data.
        val data: T get() = value
    }

    data class Fail(val error: Throwable) : Result<Nothing>() {
        // Callers written against the other version read the error as e.
        val e: Throwable get() = error
    }
}
