package com.pellaza.dravanix.ui.quickStartBonusAboutTransfer;

import com.CoroutineBuilders;
import com.Screen;

/**
 * Holds only the screen given to it and keeps no other state.
 */
public final class QuickStartBonusAboutTransferViewModel extends CoroutineBuilders {
    public final Screen bonusProvider;

    public QuickStartBonusAboutTransferViewModel(Screen screen) {
        this.bonusProvider = screen;
    }
}
