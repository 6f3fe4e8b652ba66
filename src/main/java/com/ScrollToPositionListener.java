/*
 * Scrolls a list one position forward or back from the owner's current position.
 */
package com;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollToPositionListener extends Lambda implements Function1 {
    public final AccountsScrollController owner;

    public final RecyclerView recyclerView;

    public ScrollToPositionListener(AccountsScrollController owner, RecyclerView recyclerView) {
        super(1);
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override // com.Function1
    public final Object invoke(Object value) {
        boolean forward = ((Boolean) value).booleanValue();
        // A forward flag adds one and a backward flag subtracts one. For example, from position 0
        // going back gives -1, so no scroll happens; no upper bound is checked here.
        int position = this.owner.currentPosition + (forward ? 1 : -1);
        if (position >= 0) {
            this.recyclerView.smoothScrollToPosition(position);
        }
        return Unit.INSTANCE;
    }
}
