/*
 * Hands out the single shared Ab5DepositReducer as the PaymentsState reducer through
 * ReducerProvider, itself exposed as one shared INSTANCE.
 */
package com.pellaza.ab_5.redux;

import com.Action;
import kotlin.jvm.functions.Function2;
import com.ReducerProvider;
import com.pellaza.fbspayments.redux.PaymentsState;

public final class Ab5DepositReducerProvider
        implements ReducerProvider<PaymentsState> {
    public static final Ab5DepositReducerProvider INSTANCE;

    static {
        INSTANCE = new Ab5DepositReducerProvider();
    }

    @Override
    public final Function2<PaymentsState, Action, PaymentsState> get() {
        return Ab5DepositReducer.INSTANCE;
    }
}
