package com.pellaza.fbspromos.feature.bday13.ui.gift;

import com.BaseViewModel;
import com.lb4;
import com.oc4;
import com.w2b;

/**
 * Callback for the handler's openGift. It starts OpenGiftAction through the gift view model rather
 * than acting directly.
 */
public final class OpenGiftClickHandler extends oc4 implements lb4 {
    public OpenGiftClickHandler(Bday13GiftViewModel.ButtonClickHandler buttonClickHandler) {
        super(0, buttonClickHandler, Bday13GiftViewModel.ButtonClickHandler.class, "openGift", "openGift()V", 0);
    }

    @Override
    public final Object invoke() {
        Bday13GiftViewModel viewModel = ((Bday13GiftViewModel.ButtonClickHandler) this.receiver).this$0;
        BaseViewModel.launch(viewModel, 0L, new OpenGiftAction(viewModel, null), 3);
        return w2b.a;
    }
}
