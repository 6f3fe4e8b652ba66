/*
 * Turns the watchlist flag into a drawable resource id: true gives the filled star and false the
 * outline star. A null flag would throw when it is unboxed.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.tpand.R;

public final class FavoriteIconMapper extends Lambda implements Function1 {

    public static final FavoriteIconMapper INSTANCE = new FavoriteIconMapper();

    public FavoriteIconMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue() ? R.drawable.ic_star_black : R.drawable.ic_star_outline;
    }
}
