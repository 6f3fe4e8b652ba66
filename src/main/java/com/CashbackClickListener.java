package com;

import android.view.View;

// Click listener of the generated bindings: hands each click back to the binding with the id of
// the view it was set on, so one binding can tell its buttons apart
public final class CashbackClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int sourceId;

    public CashbackClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        this.callback.onClick(this.sourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
