/*
 * Watches battery broadcasts. The inner receiver checks each battery-change intent and posts an
 * IndexedRunnable to the handler, flagged true when plugged is zero or missing. stop removes every
 * pending handler message and unregisters the receiver if it was registered.
 */
package com;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class PowerStateMonitor {
    public final Context context;
    public final Runnable callback;
    public final PowerReceiver receiver;
    public final Handler handler;
    public boolean initialized;
    public boolean receiverRegistered = false;

    public PowerStateMonitor(Context context, PowerChangeCallback callback) {
        this.context = context;
        this.callback = callback;
        this.receiver = new PowerReceiver();
        // new Handler() binds to the looper of the constructing thread, so the monitor must be
        // built on a thread that has one.
        this.handler = new Handler();
    }

    public final void stop() {
        this.handler.removeCallbacksAndMessages(null);
        if (this.receiverRegistered) {
            this.context.unregisterReceiver(this.receiver);
            // Clearing the flag makes a second stop skip unregistering, since unregistering a
            // receiver that is not registered throws.
            this.receiverRegistered = false;
        }
    }

    public final class PowerReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                // plugged defaults to -1 when absent. For example, 0 or -1 both give true, and any
                // positive value gives false.
                boolean noSource = intent.getIntExtra("plugged", -1) <= 0;
                PowerStateMonitor.this.handler.post(new IndexedRunnable(this, 2, noSource));
            }
        }
    }
}
