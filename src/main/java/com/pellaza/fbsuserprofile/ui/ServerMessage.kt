package com.pellaza.fbsuserprofile.ui

import com.pellaza.archBase.network.RequestException
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ErrorMapper

/** The message the server gave with a refused request, or [fallback] when it gave none (or did not answer). */
fun serverMessage(error: CoreNetworkError, fallback: String): String =
    (ErrorMapper.toSealedError(error.cause ?: error) as? RequestException)?.error?.tMessage?.takeIf { it.isNotEmpty() } ?: fallback
