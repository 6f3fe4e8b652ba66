package com.pellaza.fbspromos.feature.bday13.ui.gift;

import com.AppPaths;
import com.a5a;
import com.bw1;
import com.d12;
import com.nb4;
import com.vl2;
import com.w2b;

@vl2(c = "com.pellaza.fbspromos.feature.bday13.ui.gift.Bday13GiftViewModel$ButtonClickHandler$transferWinnings$1", f = "Bday13GiftViewModel.kt", l = {}, m = "invokeSuspend")
public final class TransferWinningsAction extends a5a implements nb4 {
    public final Bday13GiftViewModel this$0;

    public TransferWinningsAction(Bday13GiftViewModel bday13GiftViewModel, d12<? super TransferWinningsAction> continuation) {
        super(1, (d12) continuation);
        this.this$0 = bday13GiftViewModel;
    }

    @Override
    public final d12<w2b> create(d12<?> continuation) {
        // Each call builds a fresh action bound to the same view model, so repeated launches never
        // share one instance.
        return (d12<w2b>) (d12) new TransferWinningsAction(this.this$0, (d12) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((TransferWinningsAction) (Object) create((d12) continuation)).invokeSuspend(w2b.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bw1.o0(obj);
        // Dismisses first, then navigates to the transfer winnings path. It is the only gift
        // button that navigates.
        this.this$0.dismiss();
        this.this$0.coordinator.navigate(AppPaths.TransferWinnings.INSTANCE);
        return w2b.a;
    }
}
