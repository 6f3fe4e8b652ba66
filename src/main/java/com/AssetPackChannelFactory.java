/*
 * Builds a notification channel under one fixed ID, with the name the caller passes and low
 * importance; creating the object does not register it with the system.
 */
package com;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class AssetPackChannelFactory {

    private static final String CHANNEL_ID = "playcore-assetpacks-service-notification-channel";

    public static NotificationChannel createChannel(String channelName) {
        return new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
    }
}
