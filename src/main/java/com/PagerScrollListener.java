/*
 * Scroll listener that runs each time scrolling comes to rest. It passes the pager's current page,
 * together with the view model, floating button, navigator and lifecycle scope, to
 * PageController.updatePage. All of these collaborators are fixed at construction and held for the
 * listener's lifetime.
 */
package com;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.dravanix.ui.dashboard.DashboardViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import kotlinx.coroutines.CoroutineScope;

public final class PagerScrollListener extends RecyclerView.OnScrollListener {
    public final ViewPager2 pager;
    public final PageController pageController;
    public final DashboardViewModel viewModel;
    public final ExtendedFloatingActionButton fab;
    public final Navigator navigator;
    public final CoroutineScope lifecycleScope;

    public PagerScrollListener(ViewPager2 pager, PageController pageController, DashboardViewModel viewModel,
                               ExtendedFloatingActionButton fab, Navigator navigator, LifecycleCoroutineScopeImpl lifecycleScope) {
        super();
        this.pager = pager;
        this.pageController = pageController;
        this.viewModel = viewModel;
        this.fab = fab;
        this.navigator = navigator;
        this.lifecycleScope = lifecycleScope;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only state 0, RecyclerView.SCROLL_STATE_IDLE, triggers an update, so dragging and
        // settling states are ignored.
        if (newState != 0) return;
        // The page is read after scrolling stops, so it is the page the pager settled on rather
        // than one passed mid-swipe.
        int currentItem = this.pager.getCurrentItem();
        PageController.updatePage(this.pageController, this.viewModel, currentItem, this.fab, this.navigator, this.lifecycleScope);
    }
}
