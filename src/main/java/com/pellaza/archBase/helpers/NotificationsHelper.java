/*
 * Tracks whether the app may post notifications and opens the system settings screen where the
 * user can change that. The constructor launches a StateCollector on the main scope; it registers
 * this helper with the process lifecycle and does a first read. After that, every ON_RESUME
 * rereads NotificationManagerCompat and pushes the result into enabledState, so the value catches
 * up after the user returns from settings.
 */
package com.pellaza.archBase.helpers;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.LiveValue;
import androidx.core.app.NotificationManagerCompat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationsHelper implements LifecycleObserver {
   public final Context context;
   public final LiveValue<Boolean> enabledState;

   public NotificationsHelper(Context context) {
      this.context = context;
      this.enabledState = new LiveValue<>();
      // Registration happens in a main-scope coroutine because lifecycle observers must be added
      // on the main thread; until it runs, enabledState holds no value.
      BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector(this, null));
   }

   public final boolean isNotificationsEnabled() {
      return NotificationManagerCompat.from(this.context).areNotificationsEnabled();
   }

   public final void openNotificationSettings() {
      Intent intent = new Intent();
      intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
      intent.addFlags(268435456);
      // API 26 and later read the package from the platform extra key, while older versions expect
      // the package name and uid under their own keys.
      if (Build.VERSION.SDK_INT >= 26) {
         intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
      } else {
         intent.putExtra("app_package", this.context.getPackageName());
         intent.putExtra("app_uid", this.context.getApplicationInfo().uid);
      }

      this.context.startActivity(intent);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   public final void updateNotificationsEnabled() {
      // Called once at startup through StateCollector and again on every process resume.
      this.enabledState.setValue(this.isNotificationsEnabled());
   }
}
