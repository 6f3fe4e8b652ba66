package com.pellaza.fbspromos.feature.bday13.ui.gift;

import com.BaseViewModel;
import com.lb4;
import com.oc4;
import com.w2b;

/**
 * Callback for the handler's close. It starts CloseGiftAction through the gift view model rather
 * than dismissing directly.
 */
public final class CloseClickHandler extends oc4 implements lb4 {
    public CloseClickHandler(Bday13GiftViewModel.ButtonClickHandler buttonClickHandler) {
        super(0, buttonClickHandler, Bday13GiftViewModel.ButtonClickHandler.class, "close", "close()V", 0);
    }

    @Override
    public final Object invoke() {
        Bday13GiftViewModel viewModel = ((Bday13GiftViewModel.ButtonClickHandler) this.receiver).this$0;
        BaseViewModel.launch(viewModel, 0L, new CloseGiftAction(viewModel, null), 3);
        return w2b.a;
    }
}
