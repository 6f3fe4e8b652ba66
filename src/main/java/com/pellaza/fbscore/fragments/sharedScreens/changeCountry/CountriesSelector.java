/*
 * Picks the country list out of a CoreState's country state; SelectCountryViewModel maps the
 * store's state through INSTANCE. An argument that is not a CoreState fails the cast.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.store.CoreState;

public final class CountriesSelector extends Lambda implements Function1 {
    public static final CountriesSelector INSTANCE = new CountriesSelector();

    public CountriesSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CoreState) obj).getCountryState().getCountryList();
    }
}
