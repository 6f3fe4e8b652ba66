package com.pellaza.archBase.network

/**
 * A request that failed with a throwable rather than an error body; cause is that throwable.
 */
open class Exception(val cause: Throwable?) : SealedError()
