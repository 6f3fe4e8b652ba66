package com;

import android.content.Context;

/**
 * The instrument info screens' shared hint storage (SharedComponent provides one): the tab chart's
 * view model reads it as its HintStorage.
 */
public final class BottomSwitcher extends HintStorage {
    public BottomSwitcher(Context context) {
        super(context);
    }
}
