package com

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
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
 * its stocks tab); the trading platform's links as DeepLinkHandlerImpl reads them; "vip" the VIP opportunities (the VIP services screen). Other links keep
 * nothing. No push payload is kept for analytics. The links are opened by the [handlers] (DeepLinkRouter), asked
 * in turn. A push message is shown as a notification in the app's [context]; its tap opens the app
 * (the launcher), with the link it carries as its data, which the app keeps and opens after sign-in as any link it is opened with.
 */
class AppDeepLinkHandler @JvmOverloads constructor(
    private val handlers: () -> List<DeepLinkHandler> = { emptyList() },
    private val context: Context? = null,
) : DeepLinkHandler {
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
            uri.pathSegments.firstOrNull() == "vip" -> VipOpportunitiesScreenKey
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

    override fun handleMessage(message: RemoteMessage) {
        val context = context ?: return
        val notification = message.notification ?: return
        val link = notification.link
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)?.setData(link) ?: return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(PUSH_CHANNEL,
                context.applicationInfo.loadLabel(context.packageManager), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val id = (message.messageId ?: link.toString()).hashCode()
        val tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        manager.notify(id, NotificationCompat.Builder(context, PUSH_CHANNEL)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.sym_def_app_icon)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build())
    }

    // The default target is the platform, which opens the kept link after sign-in (a link that comes while the login
    // or the PIN shows): it stays kept until opened.
    override fun process(target: DeepLinkTarget) {}

    override fun drop() {
        deepLink = null
    }
}

private const val PUSH_CHANNEL = "push"
