/*
 * Adapter observer that keeps the payment-systems list at its start when items are inserted there.
 * On each insertion it reads the RecyclerView's layout manager from the binding and does nothing
 * unless that manager is a LinearLayoutManager.
 */
package com;


import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsBinding;

public final class ScrollToTopObserver extends RecyclerView.AdapterDataObserver {
    public final ScreenPaymentSystemsBinding binding;

    public ScrollToTopObserver(ScreenPaymentSystemsBinding screenPaymentSystemsBinding) {
        this.binding = screenPaymentSystemsBinding;
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        super.onItemRangeInserted(i, i2);
        RecyclerView.LayoutManager layoutManager = this.binding.recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager == null) {
            return;
        }
        // Keep the list at the top when items are inserted at the start while the first item is fully visible.
        if (i == 0) {
            // Example: inserting 3 items at 0 while item 0 is the first fully visible one scrolls
            // to 0, so the new items show. If item 5 is first, or nothing is fully visible (the
            // call then returns -1), the list stays put.
            int firstVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            if (i == firstVisiblePosition) {
                linearLayoutManager.scrollToPosition(0);
            }
        }
    }
}
