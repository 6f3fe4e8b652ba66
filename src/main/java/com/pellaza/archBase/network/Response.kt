/*
 * Base of network outcomes that the unseal helpers branch on.
 */
package com.pellaza.archBase.network

sealed class Response
