/*
 * Coroutine body that the NotificationsHelper constructor starts on the main scope. It adds the
 * helper as an observer of the process lifecycle and then makes it read the current notification
 * permission into its live value. create builds a fresh instance bound to the same helper for each
 * start, and invokeSuspend runs the work in a single step with no suspension point.
 */
package com.pellaza.archBase.helpers;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.pellaza.archBase.helpers.NotificationsHelper$1",
   f = "NotificationsHelper.kt",
   l = {},
   m = "invokeSuspend"
)
public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NotificationsHelper helper;

   public StateCollector(NotificationsHelper helper, Continuation<? super StateCollector> continuation) {
      // The arity passed to SuspendLambda is 2, matching the scope and continuation arguments of
      // Function2.
      super(2, (Continuation) continuation);
      this.helper = helper;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // The incoming value is ignored; only the helper reference carries over to the new instance.
      return (Continuation<Unit>) (Continuation) new StateCollector(this.helper, (Continuation) continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      NotificationsHelper helper = this.helper;
      new StateCollector(helper, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      ResultKt.throwOnFailure(unit);
      // invoke does the registration and first read itself instead of resuming the instance it
      // just built.
      ProcessLifecycleOwner.get().getLifecycle().addObserver(helper);
      helper.updateNotificationsEnabled();
      return unit;
   }

   // Subscribes the helper to lifecycle events, then reads the current state once.
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, so nothing gets registered in that
      // case.
      ResultKt.throwOnFailure(result);
      ProcessLifecycleOwner.get().getLifecycle().addObserver(this.helper);
      // If the process is already resumed, addObserver replays ON_RESUME to the helper, so the
      // state may be read twice in a row.
      this.helper.updateNotificationsEnabled();
      return Unit.INSTANCE;
   }
}
