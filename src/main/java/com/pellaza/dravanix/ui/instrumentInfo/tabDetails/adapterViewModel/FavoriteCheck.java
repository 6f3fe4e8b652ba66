/*
 * Tests whether a symbol is in a set; IITDHeaderViewModel pairs the current symbol with the
 * instruments map's key set to compute isInWatchlist.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class FavoriteCheck extends Lambda implements Function2 {

    public static final FavoriteCheck INSTANCE = new FavoriteCheck();

    public FavoriteCheck() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String symbol = (String) obj;
        return ((Set) obj2).contains(symbol);
    }
}
