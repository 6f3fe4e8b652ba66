package com.pellaza.archBase.network

import okhttp3.ResponseBody

/**
 * A REST call answered with a non-2xx status; errorBody is the unread error body, if any.
 */
class RestException(val errorBody: ResponseBody?) : java.lang.Exception("Request failed with an error response")
