/*
 * Keeps the given screen object for the bonus transfer screen and holds no other state.
 */
package com.pellaza.dravanix.ui.quickStartBonusAboutTransfer;

import com.BaseViewModel;
import com.Screen;

public final class QuickStartBonusAboutTransferViewModel extends BaseViewModel {
    public final Screen bonusProvider;

    public QuickStartBonusAboutTransferViewModel(Screen screen) {
        this.bonusProvider = screen;
    }
}
