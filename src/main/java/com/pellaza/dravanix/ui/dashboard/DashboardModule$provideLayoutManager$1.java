/*
 * A vertical, non-reversed LinearLayoutManager that refuses vertical scrolling while scrollLock
 * reports locked and reports each vertical scroll's leftover distance to a ScrollCallbackListener.
 */
package com.pellaza.dravanix.ui.dashboard;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ScrollCallbackListener;
import com.ScrollLock;

public final class DashboardModule$provideLayoutManager$1 extends LinearLayoutManager {
  public final ScrollLock $scrollLock;
  public final ScrollCallbackListener $scrollListener;

  public DashboardModule$provideLayoutManager$1(Context context, ScrollLock scrollLock, ScrollCallbackListener scrollListener) {
    // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps items in normal top-to-bottom
    // order.
    super(context, 1, false);
    this.$scrollLock = scrollLock;
    this.$scrollListener = scrollListener;
  }

  @Override
  public final boolean canScrollVertically() {
    return !this.$scrollLock.isLocked();
  }

  @Override
  public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
    int consumed = super.scrollVerticallyBy(dy, recycler, state);
    // Pass on the part of the scroll the list could not consume
    int unconsumed = dy - consumed;
    this.$scrollListener.onScrolled(unconsumed);
    return consumed;
  }
}
