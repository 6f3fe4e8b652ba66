/*
 * Undoes one FabScrollListener registration for DashboardInstrumentsListController, which keeps
 * the latest remover and calls it before wiring a new listener. The list is held weakly, so a kept
 * remover does not hold a discarded RecyclerView in memory.
 */
package com.pellaza.dravanix.ui.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.lang.ref.WeakReference;

// Detaches the scroll listener from the list, if the list is still alive
public final class ScrollListenerRemover extends Lambda implements Function0 {
  public final WeakReference<RecyclerView> viewRef;
  public final FabScrollListener listener;

  public ScrollListenerRemover(WeakReference<RecyclerView> viewRef, FabScrollListener listener) {
    super(0);
    this.viewRef = viewRef;
    this.listener = listener;
  }

  @Override
  public final Object invoke() {
    RecyclerView view = this.viewRef.get();
    if (view != null) {
      view.removeOnScrollListener(this.listener);
    }

    // Returns Unit to meet the Function0 contract; the result carries no information.
    return Unit.INSTANCE;
  }
}
