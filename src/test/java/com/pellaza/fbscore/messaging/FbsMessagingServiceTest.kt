package com.pellaza.fbscore.messaging

import android.app.NotificationManager
import android.content.Intent
import backend.BackendServer
import com.DashboardFragment
import com.LeverageChangeFragment
import com.google.firebase.messaging.RemoteMessage
import com.pellaza.features.content.ContentLinks
import com.pellaza.features.content.ContentLinks.shown
import com.pellaza.features.content.ContentLinks.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push message with a link, received by the app's messaging service as Android creates it (from Play services'
 * broadcast, through the manifest's receiver, in the first test), is shown as a
 * notification; its tap opens the app, and after sign-in the platform opens the link (an account's leverage).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FbsMessagingServiceTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun aPushLinkOpensItsScreenAfterSignIn() {
        BackendServer.start(0)
        val demo = BackendServer.state().accounts.values.first { it.isDemo }
        val app = RuntimeEnvironment.getApplication()
        // A notification message as Play services delivers it (to the manifest's receiver): its title, body and link.
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("google.message_id", "1")
            .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Leverage").putExtra("gcm.n.body", "Change your leverage")
            .putExtra("gcm.n.link", "https://app-link.example/account-settings/${demo.id}/leverage"))
        // The receiver starts the messaging service, which Android then runs.
        var started: Intent? = null
        until { shadowOf(app).nextStartedService?.also { started = it } != null }
        Robolectric.buildService(FbsMessagingService::class.java, started).create().startCommand(0, 1)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        until { notifications.allNotifications.isNotEmpty() }
        assertEquals("Leverage / Change your leverage", shadowOf(notifications.allNotifications.single()).run { "$contentTitle / $contentText" })
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        ContentLinks.openPlatformWith(tap).shown(LeverageChangeFragment::class.java)
    }

    /** A push with no link, received while the app runs, is shown too; its tap opens the app on its first screen. */
    @Test
    fun aPushWithoutALinkIsShownAndOpensTheApp() {
        BackendServer.start(0)
        val service = Robolectric.buildService(FbsMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setMessageId("2")
            .addData("gcm.n.e", "1").addData("gcm.n.title", "Deposit").addData("gcm.n.body", "Your deposit is credited").build())

        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        until { notifications.allNotifications.isNotEmpty() }
        assertEquals("Deposit / Your deposit is credited", shadowOf(notifications.allNotifications.single()).run { "$contentTitle / $contentText" })
        ContentLinks.openPlatformWith(shadowOf(notifications.allNotifications.single().contentIntent).savedIntent).shown(DashboardFragment::class.java)
    }
}
