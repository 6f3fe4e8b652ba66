package com;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.ChangeCountryItem;
import com.pellaza.fbscore.network.model.Country;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True when the row's country is the country selected in core state; false while no row is set.
 */
public final class CountryItemsCombiner extends Lambda implements Function2 {
    public static final CountryItemsCombiner INSTANCE = new CountryItemsCombiner();

    public CountryItemsCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object selected, Object item) {
        return item != null && Intrinsics.areEqual((Country) selected, ((ChangeCountryItem) item).getCountry());
    }
}
