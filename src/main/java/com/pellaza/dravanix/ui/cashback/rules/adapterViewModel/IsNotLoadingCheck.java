/*
 * Maps a load state to true for every state except LOADING, the opposite of IsLoadingCheck.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pellaza.archBase.lce.ListScreenState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotLoadingCheck extends Lambda<Boolean> implements Function1<ListScreenState, Boolean> {
    public static final IsNotLoadingCheck INSTANCE = new IsNotLoadingCheck();

    public IsNotLoadingCheck() {
        super(1);
    }

    @Override
    public Boolean invoke(ListScreenState lceState) {
        // A null state is not LOADING, so it gives true here while IsLoadingCheck gives false.
        return Boolean.valueOf(lceState != ListScreenState.LOADING);
    }
}
