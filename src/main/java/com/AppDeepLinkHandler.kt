package com

import android.net.Uri
import com.pellaza.fbscore.deepLink.DLEmailConfirmAction
import com.pellaza.fbscore.deepLink.DLPasswordRecoveryConfirmation

/**
 * The app's [DeepLinkHandler]. A link's query names the action by its fields: resetToken opens the
 * password recovery confirmation, hash (with redirect) the email confirmation; other links keep
 * nothing. The push SDK is not in the build, so no push payload is ever kept.
 */
class AppDeepLinkHandler : DeepLinkHandler {
    @Volatile
    private var deepLink: DeepLinkAction? = null

    override fun getPushPayload(): DeepLinkHandler.PushPayload? = null

    override fun handleUri(uri: Uri?) {
        if (uri == null || uri.isOpaque) return
        val resetToken = uri.getQueryParameter("resetToken")
        val hash = uri.getQueryParameter("hash")
        deepLink = when {
            resetToken != null -> DLPasswordRecoveryConfirmation(resetToken)
            hash != null -> DLEmailConfirmAction(hash, uri.getQueryParameter("redirect") ?: "")
            else -> deepLink
        }
    }

    override fun getDeepLink(): DeepLinkAction? = deepLink

    // This handler only keeps links: it opens none, so the link stays kept.
    override suspend fun handle(action: DeepLinkAction): Any? = null

    // Only the default target exists: the link is consumed there.
    override fun process(target: DeepLinkTarget) {
        deepLink = null
    }
}
