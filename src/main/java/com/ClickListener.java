package com;

import android.view.View;

/**
 * The click callback that generated bindings put on their views: a click reaches the binding's
 * listener with the source id that the binding gave this callback, so one binding can tell its
 * clickable views apart.
 */
public final class ClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public ClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface Listener {
        void onClick(int sourceId, View view);
    }
}
