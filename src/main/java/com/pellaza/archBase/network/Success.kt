/*
 * Successful outcome whose payload is non-null.
 */
package com.pellaza.archBase.network

data class Success<T : Any>(val data: T) : Response()
