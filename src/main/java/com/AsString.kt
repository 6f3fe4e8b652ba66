package com

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNetwork.error.ErrorMapper

/** The server's message of this error; "" when it carries none or there is no error. */
fun NetworkError?.asString(): String = this?.let { ErrorMapper.toSealedError(it)?.getMessage() } ?: ""
