package com.pellaza.promocodes.ui.paymentPromocodes;

import com.ProvidedViewModel;
import com.ScopeContext;
import com.SingletonCollections;
import com.Store;
import com.ViewModelScopes;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesEffect;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesEvent;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesReducer;
import com.pellaza.promocodes.ui.paymentPromocodes.mvu.PaymentPromocodesState;

public final class PaymentPromocodesViewModel extends ProvidedViewModel {

    public final Store<PaymentPromocodesState, PaymentPromocodesEvent, PaymentPromocodesEvent, PaymentPromocodesEffect, Object> store;

    /**
     * Starts in the loading state and runs the store on this view model's scope before dispatching
     * Load, so the fetch is requested exactly once per view model instance.
     */
    public PaymentPromocodesViewModel(final PaymentPromocodesReducer reducer, final ScopeContext scopeContext) {
        store = new Store<>(new PaymentPromocodesState(0),
                reducer,
                SingletonCollections.of(scopeContext)
        );

        store.start(ViewModelScopes.scope(this));

        store.dispatch(PaymentPromocodesEvent.Load.INSTANCE);
    }
}
