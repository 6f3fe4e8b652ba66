/*
 * Wraps a connection failure's cause, which may be null, as an Exception.
 */
package com.pellaza.archBase.network

data class ConnectionException(val errors: Throwable?) : Exception(errors)
