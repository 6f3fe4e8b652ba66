package com

import android.net.Uri

/** Shares a link on a social network through that network's handler; a network with none shares nothing. */
class ShareInteractor(private val handlers: Map<SocialNetwork, ShareHandler>) {
    suspend fun share(uri: Uri, network: SocialNetwork): Boolean = handlers[network]?.share(uri) ?: false
}
