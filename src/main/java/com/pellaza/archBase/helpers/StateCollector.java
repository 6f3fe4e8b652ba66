package com.pellaza.archBase.helpers;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.jvm.functions.Function2;
import com.hl0;
import com.ix0;
import com.rb1;
import com.zc7;
import com.zs6;

@rb1(
   c = "com.pellaza.archBase.helpers.NotificationsHelper$1",
   f = "NotificationsHelper.kt",
   l = {},
   m = "invokeSuspend"
)
public final class StateCollector extends zs6 implements Function2 {
   public final NotificationsHelper helper;

   public StateCollector(NotificationsHelper helper, ix0<? super StateCollector> continuation) {
      // The 2 is the arity of invoke: a scope and a continuation.
      super(2, (ix0) continuation);
      this.helper = helper;
   }

   @Override
   public final ix0<zc7> create(Object value, ix0<?> continuation) {
      // Each new continuation gets a fresh instance bound to the same helper.
      return (ix0<zc7>) (ix0) new StateCollector(this.helper, (ix0) continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      NotificationsHelper helper = this.helper;
      new StateCollector(helper, (ix0) continuation);
      zc7 unit = zc7.a;
      hl0.O(unit);
      ProcessLifecycleOwner.get().getLifecycle().addObserver(helper);
      helper.updateNotificationsEnabled();
      return unit;
   }

   // Subscribes the helper to lifecycle events, then reads the current state once.
   @Override
   public final Object invokeSuspend(Object result) {
      hl0.O(result);
      ProcessLifecycleOwner.get().getLifecycle().addObserver(this.helper);
      this.helper.updateNotificationsEnabled();
      return zc7.a;
   }
}
