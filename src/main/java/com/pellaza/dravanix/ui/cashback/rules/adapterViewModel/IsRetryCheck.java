/*
 * Maps a load state to true only when it is RETRY; that flag drives the filter caption's choice.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pellaza.archBase.lce.ListScreenState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsRetryCheck extends Lambda<Boolean> implements Function1<ListScreenState, Boolean> {
    public static final IsRetryCheck INSTANCE = new IsRetryCheck();

    public IsRetryCheck() {
        super(1);
    }

    @Override
    public Boolean invoke(ListScreenState lceState) {
        // Any other state, and null, gives false, which selects the all-instruments caption.
        return Boolean.valueOf(lceState == ListScreenState.RETRY);
    }
}
