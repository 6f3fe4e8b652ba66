/*
 * Reacts to each RecyclerView scroll by passing true to the controller's scrollSignal, forwarding
 * dy to the controller's nav bar logic, and then shrinking or extending the FAB.
 */
package com.pellaza.dravanix.ui.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabScrollListener extends RecyclerView.OnScrollListener {
  public final DashboardInstrumentsListController controller;
  public final ExtendedFloatingActionButton fab;

  public FabScrollListener(DashboardInstrumentsListController controller, ExtendedFloatingActionButton fab) {
    this.controller = controller;
    this.fab = fab;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    this.controller.scrollSignal.E(true);
    this.controller.onScrollDelta(dy);
    if (this.fab != null) {
      // Positive dy (content moving up) shrinks the FAB, negative dy extends it, and zero or a
      // null fab changes nothing.
      if (dy > 0) {
        this.fab.shrink();
      } else if (dy < 0) {
        this.fab.extend();
      }
    }

  }
}
