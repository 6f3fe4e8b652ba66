package com

/**
 * The trading platform's view of the deep link the app keeps in its [DeepLinkHandler]:
 * [NoDeepLink] when none is kept.
 */
class DeepLinkStorage(private val handler: DeepLinkHandler) {
    fun current(): DeepLinkAction = handler.getDeepLink() ?: NoDeepLink

    /** Drops the kept link, so that [rest] (NoDeepLink) is what current() reads next. */
    fun remove(rest: DeepLinkAction) {
        if (current() != rest) handler.drop()
    }
}
