// Stand-in for com.livechatinc.inappchat.ChatWindowViewImpl of the LiveChat in-app chat SDK (not served): the view
// that shows the chat window. The app only inflates it from the live chat layout, so only the layout constructor
// is here; it lays out as a plain frame.
package com.livechatinc.inappchat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChatWindowViewImpl extends FrameLayout {

    public ChatWindowViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
