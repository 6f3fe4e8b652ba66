// Stands in for the Pushwoosh SDK (com.pushwoosh:pushwoosh 5.x and later; Maven Central serves only 4.x, which has no
// NotificationServiceExtension): the hook an app extends to react to its pushes. Pushwoosh's own service is not in
// the build, so nothing calls it but the app's own code.
package com.pushwoosh.notification;

public class NotificationServiceExtension {
    /** Called when the user opens a push. The SDK's own handling needs its service, absent here. */
    public void onMessageOpened(PushMessage message) {
    }
}
