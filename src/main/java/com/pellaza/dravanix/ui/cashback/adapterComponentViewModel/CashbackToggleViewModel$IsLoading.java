package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.pellaza.archBase.lce.LceState;
import com.CashbackState;
import com.LambdaBase;
import com.OneArgFunction;

/**
 * Typed predicate behind a shared instance. The Object overload casts, so input that is not a
 * CashbackState throws ClassCastException, and a null one throws NullPointerException.
 */
public final class CashbackToggleViewModel$IsLoading extends LambdaBase implements OneArgFunction {
    public final boolean invoke(CashbackState state) {
        return state.loadState == LceState.LOADING;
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
