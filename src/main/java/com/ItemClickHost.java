package com;

import android.view.View;

/** Target of ClickDispatcher's other types: the host handles the click on its item view. */
public interface ItemClickHost {
    void onItemClick(View view);

    static void handleClick(ItemClickHost host, View view) {
        host.onItemClick(view);
    }
}
