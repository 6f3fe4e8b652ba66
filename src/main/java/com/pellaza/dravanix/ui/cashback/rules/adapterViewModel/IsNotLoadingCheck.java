package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pellaza.archBase.lce.LceState;
import com.OneArgFunction;
import com.LambdaBase;

public final class IsNotLoadingCheck extends LambdaBase implements OneArgFunction<LceState, Boolean> {
    public static final IsNotLoadingCheck INSTANCE = new IsNotLoadingCheck();

    public IsNotLoadingCheck() {
        super(1);
    }

    @Override
    public Boolean invoke(LceState lceState) {
        // Exact complement of IsLoadingCheck: every state other than LOADING, null included, gives
        // true.
        return Boolean.valueOf(lceState != LceState.LOADING);
    }
}
