package com

import com.google.firebase.messaging.FirebaseMessagingService
import com.pellaza.fbscore.messaging.FbsMessagingService
import com.pellaza.tpand.TpandApplication

/**
 * The base of the app's messaging service. Like the tree's Hilt bases it injects the service once, on create,
 * from the application's graph (MessagingServiceInjector); a new push token goes to the service's [tokenTracker].
 */
abstract class BaseMessagingService : FirebaseMessagingService() {
    private var injected = false

    abstract fun tokenTracker(): PushTokenTracker

    override fun onCreate() {
        if (!injected) {
            injected = true
            MessagingServiceInjector.inject(this as FbsMessagingService,
                (application as TpandApplication).generatedComponent() as AppComponent)
        }
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        tokenTracker().onNewToken(token)
    }
}
