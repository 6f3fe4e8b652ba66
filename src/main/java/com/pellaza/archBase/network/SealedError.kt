package com.pellaza.archBase.network

/**
 * Base of the errors a request can end with; a plain SealedError() carries no detail.
 */
open class SealedError : Response()
