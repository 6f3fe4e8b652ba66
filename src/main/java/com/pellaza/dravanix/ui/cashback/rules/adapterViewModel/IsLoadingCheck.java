package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pellaza.archBase.lce.LceState;
import com.OneArgFunction;
import com.LambdaBase;

public final class IsLoadingCheck extends LambdaBase implements OneArgFunction<LceState, Boolean> {
    public static final IsLoadingCheck INSTANCE = new IsLoadingCheck();

    public IsLoadingCheck() {
        super(1);
    }

    @Override
    public Boolean invoke(LceState lceState) {
        // True for LOADING alone; any other state, null included, counts as not loading.
        return Boolean.valueOf(lceState == LceState.LOADING);
    }
}
