/*
 * Reports whether a CashbackState's load state is LOADING, as a shared Kotlin function instance
 * used by CashbackToggleViewModel's loading stream. Every other load state, RETRY included, gives
 * false, and the Object invoke boxes the result.
 */
package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.pellaza.archBase.lce.ListScreenState;
import com.CashbackState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CashbackToggleViewModel$IsLoading extends Lambda implements Function1 {
    public final boolean invoke(CashbackState state) {
        return state.loadState == ListScreenState.LOADING;
    }

    public CashbackToggleViewModel$IsLoading() {
        super(1);
    }

    public static final CashbackToggleViewModel$IsLoading instance = new CashbackToggleViewModel$IsLoading();

    @Override
    public Object invoke(Object value) {
        return invoke((CashbackState) value);
    }
}
