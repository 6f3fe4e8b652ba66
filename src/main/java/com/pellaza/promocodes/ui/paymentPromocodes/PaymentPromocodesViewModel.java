package com.pellaza.promocodes.ui.paymentPromocodes;

import kotlin.coroutines.CoroutineContext;

import com.BaseViewModel;
import com.SingletonCollections;
import com.Store2;
import com.ViewModelScopes;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesEffect;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesEvent;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesReducer;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesState;

public final class PaymentPromocodesViewModel extends BaseViewModel {

    public final Store2<PaymentPromocodesState, PaymentPromocodesEvent, PaymentPromocodesEvent, PaymentPromocodesEffect, Object> store;

    /**
     * Starts in the loading state and runs the store on this view model's scope before dispatching
     * Load, so the fetch is requested exactly once per view model instance.
     */
    public PaymentPromocodesViewModel(final PaymentPromocodesReducer reducer, final CoroutineContext scopeContext) {
        store = new Store2<>(new PaymentPromocodesState(0),
                reducer,
                SingletonCollections.of(scopeContext)
        );

        store.launch(ViewModelScopes.scope(this));

        store.dispatch(PaymentPromocodesEvent.Load.INSTANCE);
    }
}
