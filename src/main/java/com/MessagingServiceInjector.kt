package com

import com.pellaza.fbscore.messaging.FbsMessagingService

/** Sets the messaging service's injected members from the application's graph. */
object MessagingServiceInjector {
    @JvmStatic
    fun inject(service: FbsMessagingService, appComponent: AppComponent) {
        service.deepLinkHandler = appComponent.deepLinkHandlerProvider.get()
        service.pushTokenTracker = PushTokenTracker(appComponent.context.get())
    }
}
