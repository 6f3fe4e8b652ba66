/*
 * Combines a loaded flag and a widget list into one Boolean. A fresh collector is made for each
 * invoke call, given both values and evaluated at once through invokeSuspend, which never
 * suspends. The result is true only when isLoaded is false, the ECONOMIC_CALENDAR feature flag is
 * enabled and the widget list is not empty.
 */
package com.pellaza.dravanix.ui.dashboard;

import kotlin.ResultKt;
import com.FeatureFlag;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

@DebugMetadata(
    c = "com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider$hasCalendarWidget$2$1",
    f = "DashboardInstrumentsProvider.kt",
    l = {},
    m = "invokeSuspend"
)
public final class HasCalendarWidgetCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  public boolean isLoaded;
  public List widgets;
  public final DashboardInstrumentsProvider provider;

  @Override
  public final Object invoke(Object isLoadedValue, Object widgetsValue, Object continuation) {
    boolean loaded = (Boolean) isLoadedValue;
    List widgetList = (List) widgetsValue;
    Continuation d = (Continuation) continuation;
    HasCalendarWidgetCollector collector = new HasCalendarWidgetCollector(this.provider, d);
    collector.isLoaded = loaded;
    collector.widgets = widgetList;
    return collector.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows the failure if the coroutine was resumed with one.
    ResultKt.throwOnFailure($result);
    boolean isLoaded = this.isLoaded;
    Collection widgets = this.widgets;
    // The flag is queried on every call, even when isLoaded already forces false. Examples:
    // isLoaded false, flag on and one widget give true; the same with no widgets gives false;
    // isLoaded true gives false.
    boolean calendarEnabled = this.provider.scope.isEnabled(FeatureFlag.ECONOMIC_CALENDAR);
    boolean hasWidget;
    if (!isLoaded && calendarEnabled) {
      boolean empty = widgets.isEmpty();
      hasWidget = !empty;
    } else {
      hasWidget = false;
    }

    return hasWidget;
  }

  public HasCalendarWidgetCollector(DashboardInstrumentsProvider provider, Continuation<? super HasCalendarWidgetCollector> continuation) {
    // Arity 3 covers the two values plus the continuation.
    super(3, (Continuation) continuation);
    this.provider = provider;
  }
}
