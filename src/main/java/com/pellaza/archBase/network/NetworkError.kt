package com.pellaza.archBase.network

/**
 * Base of the failures of a network call; cause is the underlying failure, if any.
 */
open class NetworkError(cause: Throwable?) : java.lang.Exception(cause)
