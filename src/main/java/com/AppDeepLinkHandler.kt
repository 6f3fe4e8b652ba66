package com

import android.net.Uri
import com.pellaza.fbscore.deepLink.DLEmailConfirmAction
import com.pellaza.fbscore.deepLink.DLPartnerAction
import com.pellaza.fbscore.deepLink.DLPasswordRecoveryConfirmation
import com.pellaza.dravanix.DeepLinkHandlerImpl
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/**
 * The app's [DeepLinkHandler]. A link's query names the action by its fields: resetToken opens the
 * password recovery confirmation, hash (with redirect) the email confirmation, ibl a partner's referral
 * link (the platform reports it to the server). A link whose path starts
 * with "education" opens the education content: its levels, or education/levels/{id},
 * education/courses/{id}, education/lessons/{id}; "calendar" the economic calendar (calendar/stocks on
 * its stocks tab); the trading platform's links as DeepLinkHandlerImpl reads them. Other links keep
 * nothing. The push SDK is not in the build, so no push payload is ever kept. The links are opened by
 * the [handlers] (DeepLinkRouter), asked in turn.
 */
class AppDeepLinkHandler(private val handlers: () -> List<DeepLinkHandler> = { emptyList() }) : DeepLinkHandler {
    @Volatile
    private var deepLink: DeepLinkAction? = null

    override fun getPushPayload(): DeepLinkHandler.PushPayload? = null

    override fun handleUri(uri: Uri?) {
        if (uri == null || uri.isOpaque) return
        val resetToken = uri.getQueryParameter("resetToken")
        val hash = uri.getQueryParameter("hash")
        val ibl = uri.getQueryParameter("ibl")?.toLongOrNull()
        deepLink = when {
            resetToken != null -> DLPasswordRecoveryConfirmation(resetToken)
            hash != null -> DLEmailConfirmAction(hash, uri.getQueryParameter("redirect") ?: "")
            ibl != null -> DLPartnerAction(ibl)
            else -> contentLink(uri.pathSegments) ?: calendarLink(uri.pathSegments) ?: DeepLinkHandlerImpl.actionOf(uri) ?: deepLink
        }
    }

    private fun contentLink(path: List<String>): DeepLinkAction? {
        if (path.firstOrNull() != "education") return null
        val id = path.getOrNull(2)?.toLongOrNull()
        return when {
            path.size == 1 -> DeepLinkContentLevels
            id == null -> null
            path[1] == "levels" -> DeepLinkLevel(id)
            path[1] == "courses" -> DeepLinkCourse(id)
            path[1] == "lessons" -> DeepLinkLesson(id)
            else -> null
        }
    }

    private fun calendarLink(path: List<String>): DeepLinkAction? = when {
        path.firstOrNull() != "calendar" -> null
        path.getOrNull(1) == "stocks" -> EconomicCalendarDeepLink(EconomicCalendarTab.STOCKS)
        else -> EconomicCalendarDeepLink(EconomicCalendarTab.EVENTS)
    }

    override fun getDeepLink(): DeepLinkAction? = deepLink

    // The first handler that opens the link answers; with none, the link stays kept.
    override suspend fun handle(action: DeepLinkAction): Any? {
        for (handler in handlers()) {
            handler.handle(action)?.let { return it }
        }
        return null
    }

    // Only the default target exists: the link is consumed there.
    override fun process(target: DeepLinkTarget) {
        deepLink = null
    }
}
