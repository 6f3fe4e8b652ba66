/*
 * A Response case that carries a raw error body, which may be null.
 */
package com.pellaza.archBase.network

import okhttp3.ResponseBody

data class Error(val error: ResponseBody?) : Response()
