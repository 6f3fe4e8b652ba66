package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pellaza.archBase.lce.LceState;
import com.OneArgFunction;
import com.LambdaBase;

public final class IsRetryCheck extends LambdaBase implements OneArgFunction<LceState, Boolean> {
    public static final IsRetryCheck INSTANCE = new IsRetryCheck();

    public IsRetryCheck() {
        super(1);
    }

    @Override
    public Boolean invoke(LceState lceState) {
        // Only RETRY gives true; this switches the filter label to the try-again text.
        return Boolean.valueOf(lceState == LceState.RETRY);
    }
}
