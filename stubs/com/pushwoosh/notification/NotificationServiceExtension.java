// Stands in for the unserved Pushwoosh SDK (com.pushwoosh:pushwoosh): the hook an app extends to
// react to its pushes. This build has no push service, so nothing calls it but the app's own code.
package com.pushwoosh.notification;

public class NotificationServiceExtension {
    /** Called when the user opens a push. The SDK's own handling needs its service, absent here. */
    public void onMessageOpened(PushMessage message) {
    }
}
