package com.pellaza.dravanix.ui.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import com.c16;
import com.lb4;
import com.w2b;

import java.lang.ref.WeakReference;

// Detaches the scroll listener from the list, if the list is still alive
public final class ScrollListenerRemover extends c16 implements lb4 {
  public final WeakReference<RecyclerView> viewRef;
  public final FabScrollListener listener;

  public ScrollListenerRemover(WeakReference<RecyclerView> viewRef, FabScrollListener listener) {
    super(0);
    this.viewRef = viewRef;
    this.listener = listener;
  }

  @Override
  public final Object invoke() {
    // If the list has already been collected, calling this detaches nothing.
    RecyclerView view = this.viewRef.get();
    if (view != null) {
      view.l0(this.listener);
    }

    return w2b.a;
  }
}
