package com.pellaza.fbspromos.feature.bday13.ui.gift;

import com.a5a;
import com.bw1;
import com.d12;
import com.nb4;
import com.vl2;
import com.w2b;

@vl2(c = "com.pellaza.fbspromos.feature.bday13.ui.gift.Bday13GiftViewModel$ButtonClickHandler$openGift$1", f = "Bday13GiftViewModel.kt", l = {}, m = "invokeSuspend")
public final class OpenGiftAction extends a5a implements nb4 {
    public final Bday13GiftViewModel this$0;

    public OpenGiftAction(Bday13GiftViewModel bday13GiftViewModel, d12<? super OpenGiftAction> continuation) {
        super(1, (d12) continuation);
        this.this$0 = bday13GiftViewModel;
    }

    @Override
    public final d12<w2b> create(d12<?> continuation) {
        // Each call builds a fresh action bound to the same view model, so repeated launches never
        // share one instance.
        return (d12<w2b>) (d12) new OpenGiftAction(this.this$0, (d12) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((OpenGiftAction) (Object) create((d12) continuation)).invokeSuspend(w2b.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bw1.o0(obj);
        // Sets isShaking to true and leaves the dialog open. It is the only gift button that does
        // not dismiss.
        this.this$0.isShaking.postValue(Boolean.TRUE);
        return w2b.a;
    }
}
