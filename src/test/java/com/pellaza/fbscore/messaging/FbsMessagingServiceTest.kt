package com.pellaza.fbscore.messaging

import android.app.NotificationManager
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
 * A push message with a link, received by the app's messaging service as Android creates it, is shown as a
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
        val service = Robolectric.buildService(FbsMessagingService::class.java).create().get()
        // A notification message as FCM delivers it: its title, body and link.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setMessageId("1")
            .addData("gcm.n.e", "1").addData("gcm.n.title", "Leverage").addData("gcm.n.body", "Change your leverage")
            .addData("gcm.n.link", "https://app-link.example/account-settings/${demo.id}/leverage").build())

        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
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
