package com.pellaza.fbspromos.feature.bday13.ui.gift;

import com.a5a;
import com.bw1;
import com.d12;
import com.nb4;
import com.vl2;
import com.w2b;

@vl2(c = "com.pellaza.fbspromos.feature.bday13.ui.gift.Bday13GiftViewModel$ButtonClickHandler$gotIt$1", f = "Bday13GiftViewModel.kt", l = {}, m = "invokeSuspend")
public final class GotItAction extends a5a implements nb4 {
    public final Bday13GiftViewModel this$0;

    public GotItAction(Bday13GiftViewModel bday13GiftViewModel, d12<? super GotItAction> continuation) {
        super(1, (d12) continuation);
        this.this$0 = bday13GiftViewModel;
    }

    @Override
    public final d12<w2b> create(d12<?> continuation) {
        // Each call builds a fresh action bound to the same view model, so repeated launches never
        // share one instance.
        return (d12<w2b>) (d12) new GotItAction(this.this$0, (d12) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((GotItAction) (Object) create((d12) continuation)).invokeSuspend(w2b.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bw1.o0(obj);
        // Got it only dismisses. It has the same effect as close and changes no gift state here.
        this.this$0.dismiss();
        return w2b.a;
    }
}
