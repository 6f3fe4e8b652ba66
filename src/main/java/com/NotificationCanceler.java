/*
 * Runnable that, when run, cancels the notification with the stored id through the service's n
 * field. Nothing happens until run is called.
 */
package com;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationCanceler implements Runnable {
    public final int notificationId;
    public final SystemForegroundService service;

    public NotificationCanceler(SystemForegroundService systemForegroundService, int i) {
        this.service = systemForegroundService;
        this.notificationId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.n.cancel(this.notificationId);
    }
}
