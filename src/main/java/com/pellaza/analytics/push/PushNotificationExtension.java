/*
 * Records in a process-wide static flag that a push message was opened, then hands the message on
 * to the base extension's own open handling.
 */
package com.pellaza.analytics.push;

import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;

public final class PushNotificationExtension extends NotificationServiceExtension {
  public static final Companion Companion = new Companion();

  public static boolean pushWasOpened = false;

  @Override
  public void onMessageOpened(PushMessage message) {
    // The flag is static, so it stays true for the rest of the process; nothing here sets it back
    // to false.
    pushWasOpened = true;
    super.onMessageOpened(message);
  }

  public static final class Companion {
    public Companion() {}
  }
}
