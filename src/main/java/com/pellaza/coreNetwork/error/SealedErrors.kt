package com.pellaza.coreNetwork.error

import com.pellaza.archBase.network.SealedError

/** The error a failed request shows, as ErrorMapper maps it. */
fun Throwable.toSealedError(): SealedError? = ErrorMapper.toSealedError(this)
