/*
 * Turns vibration off on the given notification channel and changes nothing else.
 */
package com;

import android.app.NotificationChannel;

public final class NotificationChannelHelper {
    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }
}
