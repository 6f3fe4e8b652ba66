package com.pellaza.fbspromos.feature.bday13.ui.gift;

import com.BaseViewModel;
import com.lb4;
import com.oc4;
import com.w2b;

/**
 * Callback for the handler's transferWinnings. It starts TransferWinningsAction through the gift
 * view model rather than navigating directly.
 */
public final class TransferWinningsClickHandler extends oc4 implements lb4 {
    public TransferWinningsClickHandler(Bday13GiftViewModel.ButtonClickHandler buttonClickHandler) {
        super(0, buttonClickHandler, Bday13GiftViewModel.ButtonClickHandler.class, "transferWinnings", "transferWinnings()V", 0);
    }

    @Override
    public final Object invoke() {
        Bday13GiftViewModel viewModel = ((Bday13GiftViewModel.ButtonClickHandler) this.receiver).this$0;
        BaseViewModel.launch(viewModel, 0L, new TransferWinningsAction(viewModel, null), 3);
        return w2b.a;
    }
}
