/*
 * Sets up the payment-promocode screen's store with the given reducer and a single command
 * handler, launches it in the view-model scope, then dispatches Load so promocodes begin loading
 * as soon as the view model is created.
 */
package com.pellaza.promocodes.ui.paymentPromocodes;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

import com.BaseViewModel;
import com.CommandHandler;
import com.Store2;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesEffect;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesEvent;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesReducer;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesState;

public final class PaymentPromocodesViewModel extends BaseViewModel {

    public final Store2<PaymentPromocodesState, PaymentPromocodesEvent, PaymentPromocodesEvent, PaymentPromocodesEffect, Object> store;

    public PaymentPromocodesViewModel(final PaymentPromocodesReducer reducer, final CommandHandler<PaymentPromocodesEffect, PaymentPromocodesEvent> loader) {
        // PaymentPromocodesState(0) ignores its argument and starts in LceState.Loading.Default,
        // so the screen shows loading before the Load event is reduced.
        store = new Store2<>(new PaymentPromocodesState(0),
                reducer,
                CollectionsKt.listOf(loader)
        );

        store.launch(ViewModelKt.getViewModelScope(this));

        store.dispatch(PaymentPromocodesEvent.Load.INSTANCE);
    }
}
