/*
 * Receives push messages and hands each one to deepLinkHandler on its own coroutine, run on
 * Dispatchers.Default under a SupervisorJob that onDestroy cancels. The base class gets
 * pushTokenTracker through tokenTracker().
 */
package com.pellaza.fbscore.messaging

import com.BaseMessagingService
import com.DeepLinkHandler
import com.PushTokenTracker
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class FbsMessagingService : BaseMessagingService(), CoroutineScope {

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        launch {
            deepLinkHandler.handleMessage(message)
        }
    }

    /**
     * lateinit: it must be assigned before the first message arrives, or accessing it throws.
     */
    lateinit var deepLinkHandler: DeepLinkHandler

    lateinit var pushTokenTracker: PushTokenTracker

    /**
     * A SupervisorJob keeps one failed message coroutine from cancelling the others.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Default

    override fun tokenTracker(): PushTokenTracker = pushTokenTracker

}
