package com

import android.net.Uri
import com.google.firebase.messaging.RemoteMessage

/**
 * Keeps the deep link the app was opened with (from an intent's data or a push) until it is
 * processed. A feature's router (ContentDeepLinkRouter) is a handler too: it only opens the links it
 * knows, and keeps none.
 */
interface DeepLinkHandler {
    /** What the opening push carried, for analytics; null when the app was not opened by a push. */
    class PushPayload(val name: String?, val type: String?, val campaign: String?)

    fun getPushPayload(): PushPayload? = null

    /** Parses the link and keeps it; a null uri keeps nothing. */
    fun handleUri(uri: Uri?) {}

    fun getDeepLink(): DeepLinkAction? = null

    /** Opens what the link asks for; null when this handler has no target for it. */
    suspend fun handle(action: DeepLinkAction): Any?

    /** Shows a push message; a tap on it opens the app on the link it carries. */
    fun handleMessage(message: RemoteMessage) {}

    /** Sends the kept deep link on to the target. */
    fun process(target: DeepLinkTarget) {}

    /** Drops the kept deep link, once it has been opened. */
    fun drop() {}
}
