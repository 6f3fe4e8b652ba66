package com.pellaza.dravanix.view.streamStatus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The bar that shows the state of the quote stream. While it is reconnecting,
 * ReconnectionAnimationLoop writes the reconnect text with 0 to 3 trailing dots into statusText.
 */
public final class StreamStatusBarView extends FrameLayout {
    private final TextView statusText;
    private boolean reconnecting;
    private String dots = "";

    public StreamStatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.statusText = new TextView(context);
        addView(this.statusText);
    }

    public final TextView getStatusText() {
        return this.statusText;
    }

    public final boolean getReconnecting() {
        return this.reconnecting;
    }

    public final void setReconnecting(boolean reconnecting) {
        this.reconnecting = reconnecting;
    }

    public final String getDots() {
        return this.dots;
    }

    public final void setDots(String dots) {
        this.dots = dots;
    }
}
