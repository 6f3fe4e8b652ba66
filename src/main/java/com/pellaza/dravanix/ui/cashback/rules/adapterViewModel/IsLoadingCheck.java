/*
 * Maps a load state to true only when it is LOADING; isNotLoading is its exact complement.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pellaza.archBase.lce.ListScreenState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsLoadingCheck extends Lambda<Boolean> implements Function1<ListScreenState, Boolean> {
    public static final IsLoadingCheck INSTANCE = new IsLoadingCheck();

    public IsLoadingCheck() {
        super(1);
    }

    @Override
    public Boolean invoke(ListScreenState lceState) {
        // Identity comparison on the enum constant; a null state gives false.
        return Boolean.valueOf(lceState == ListScreenState.LOADING);
    }
}
