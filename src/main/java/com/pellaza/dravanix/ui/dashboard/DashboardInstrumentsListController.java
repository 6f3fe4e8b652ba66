/*
 * Controls the dashboard instruments list's navigation bar and floating action button in response
 * to scrolling and bottom-sheet changes. attachToRecyclerView puts a FabScrollListener on the
 * list; that listener calls onScrollDelta directly, and onScrolled, the ScrollCallbackListener
 * entry point, forwards to it as well. onScrollDelta hides the nav bar on downward scroll and
 * shows it on upward scroll, keeping navBarVisible in step. onStart launches two coroutines in the
 * controller's own coroutine context and passes true to scrollSignal. navBarVisible is the only
 * state carried through a Bundle, under IS_NAV_BAR_VISIBLE_KEY.
 */
package com.pellaza.dravanix.ui.dashboard;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ChannelKt;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Store;
import com.CoroutineOwner;
import com.ScrollCallbackListener;
import com.ScrollManager;
import com.NavBarController;
import com.NavBarHandler;
import com.ListenScrollEventsCoroutine;
import com.StateObserverJob;
import com.FabLayoutChangeListener;
import com.FabSheetCallback;
import com.agb;
import com.bw5;
import com.deb;
import com.h52;
import com.i5;
import com.ny2;
import com.rg;
import com.u3;
import com.w42;
import com.pellaza.dravanix.ui.dashboard.view.BottomPanelCardView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DashboardInstrumentsListController implements ScrollCallbackListener, h52, CoroutineOwner {
  public final Store lifecycleOwner;
  public final ScrollManager scrollManager;
  public final IDashboardInstrumentsProvider instrumentsProvider;
  public final NavBarController navBarController;
  public final bw5 scope;
  /**
   * Built once from ny2.b and scope; getCoroutineContext returns it, so both launches in onStart,
   * which add only EmptyCoroutineContext, run in this context.
   */
  public final w42 coroutineContext;
  /**
   * Held weakly so the controller does not keep a detached list's layout manager from being
   * garbage collected; set only when the list uses a LinearLayoutManager.
   */
  public WeakReference<LinearLayoutManager> layoutManagerRef;
  public int pendingScrollIndex;
  public float sheetOffset;
  public boolean navBarVisible;
  public final u3 scrollSignal;
  /**
   * Starts at -1 and is replaced by the targetId given to attachToRecyclerView, even when that
   * call returns early.
   */
  public long scrollTargetId;
  public boolean isAnimating;
  /**
   * Takes off the listener added by the most recent successful attachToRecyclerView call; null
   * until the first one.
   */
  public ScrollListenerRemover scrollListenerRemover;

  public DashboardInstrumentsListController(Store lifecycleOwner, ScrollManager scrollManager, IDashboardInstrumentsProvider instrumentsProvider, NavBarController navBarController) {
    this.lifecycleOwner = lifecycleOwner;
    this.scrollManager = scrollManager;
    this.instrumentsProvider = instrumentsProvider;
    this.navBarController = navBarController;
    this.scope = rg.a();
    this.coroutineContext = w42.a.a(ny2.b, scope);
    this.pendingScrollIndex = -2;
    this.navBarVisible = true;
    // Capacity -1 is the conflated capacity in kotlinx.coroutines, so the channel keeps only its
    // latest element instead of queuing them.
    u3 conflatedChannel = ChannelKt.Channel(
        -1, BufferOverflow.SUSPEND, null);
    this.scrollSignal = conflatedChannel;
    this.scrollTargetId = -1;
  }

  @Override
  public void onStart() {
    BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListenScrollEventsCoroutine(this, null));
    // This runs between the two launches: pendingScrollIndex returns to -2 and true is passed to
    // scrollSignal before StateObserverJob is launched.
    this.pendingScrollIndex = -2;
    u3 conflatedChannel = this.scrollSignal;
    Boolean value = true;
    conflatedChannel.E(value);
    BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateObserverJob(this, null));
  }

  @Override
  public void onStop() {
    rg.e(this.scope);
  }

  @Override
  public void restoreState(Bundle savedInstanceState) {
    // A null Bundle leaves navBarVisible unchanged, and a Bundle without the key falls back to the
    // current value.
    if (savedInstanceState != null) {
      boolean isNavBarVisible = savedInstanceState.getBoolean("IS_NAV_BAR_VISIBLE_KEY", this.navBarVisible);
      this.navBarVisible = isNavBarVisible;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    boolean isNavBarVisible = this.navBarVisible;
    outState.putBoolean("IS_NAV_BAR_VISIBLE_KEY", isNavBarVisible);
  }

  /**
   * Receives the leftover distance reported by a layout manager and applies the same nav bar rule
   * as the list's own scroll listener.
   */
  @Override
  public void onScrolled(int dy) {
    onScrollDelta(dy);
  }

  @Override
  public boolean isNavBarVisible() {
    return this.navBarVisible;
  }

  @Override
  public void resetScroll() {
    this.scrollManager.reset();
  }

  @Override
  public void attachToRecyclerView(ExtendedFloatingActionButton fab, RecyclerView rv, long targetId) {
    // The bar is shown and navBarVisible set before the layout manager check, so a list without a
    // LinearLayoutManager, which returns early with no listener attached, still starts with the
    // bar visible.
    this.navBarController.showNavBar();
    this.navBarVisible = true;
    this.scrollTargetId = targetId;
    RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
    LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager)layoutManager : null;
    if (linearLayoutManager == null) {
      return;
    } else {
      WeakReference<LinearLayoutManager> weakReference = new WeakReference<>(linearLayoutManager);
      this.layoutManagerRef = weakReference;
      this.pendingScrollIndex = -2;
      // The previous listener is taken off first so repeated attaches do not leave older
      // FabScrollListeners on a still-alive list driving this controller.
      ScrollListenerRemover previousRemover = this.scrollListenerRemover;
      if (previousRemover != null) {
        previousRemover.invoke();
      }

      FabScrollListener listener = new FabScrollListener(this, fab);
      rv.l(listener);
      WeakReference<RecyclerView> viewRef = new WeakReference<>(rv);
      this.scrollListenerRemover = new ScrollListenerRemover(viewRef, listener);
      i5 channel = this.scrollSignal;
      Boolean value = true;
      // The J check and the call on the channel run under the channel's lock, so no other block
      // synchronized on it can run between them; true is passed only when the check is false.
      synchronized (channel) {
        if (!channel.J()) {
          channel.E(value);
        }
      }
    }
  }

  @Override
  public void attachFabToSheet(ExtendedFloatingActionButton fab, BottomPanelCardView sheet) {
    BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
    behavior.a(new FabSheetCallback(this, fab));
    WeakHashMap<View, agb> animatorMap = deb.a_4;
    if (!deb.g.c(sheet) || sheet.isLayoutRequested()) {
      // The sheet has no layout yet, so the FAB is updated once it is laid out
      View.OnLayoutChangeListener listener = new FabLayoutChangeListener(behavior, fab);
      sheet.addOnLayoutChangeListener(listener);
    } else {
      // Value 3 collapses the FAB to its icon, 4 extends it, and any other value leaves the FAB as
      // it is.
      switch (behavior.J) {
        case 3:
          fab.setExtended(false);
          break;
        case 4:
          fab.setExtended(true);
          break;
      }
    }

  }

  /**
   * Example: dy = 12 with the bar visible and no lock hides it; a later dy = -5 shows it again.
   * While scrollManager reports a lock, the first check hides the bar on every call whatever dy
   * is, even 0, and the second never shows it. Both branches cannot run on one call, since
   * unlocked they need opposite signs of dy.
   */
  public final void onScrollDelta(int dy) {
    NavBarHandler navBar = this.navBarController;
    if (dy > 0 && this.navBarVisible || this.scrollManager.isNavBarLocked()) {
      navBar.hideNavBar();
      this.navBarVisible = false;
    }

    if (dy < 0 && !this.navBarVisible && !this.scrollManager.isNavBarLocked()) {
      navBar.showNavBar();
      this.navBarVisible = true;
    }

  }

  @Override
  public w42 getCoroutineContext() {
    return this.coroutineContext;
  }
}
