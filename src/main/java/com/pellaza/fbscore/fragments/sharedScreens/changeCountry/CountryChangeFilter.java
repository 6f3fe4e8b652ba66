/*
 * Decides whether Continue may be enabled from three values, as one shared three-argument
 * function: the filtered list, the country the picker opened with and the selected country.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.Country;

import java.util.List;

public final class CountryChangeFilter extends Lambda implements Function3 {
    public static final CountryChangeFilter INSTANCE = new CountryChangeFilter();

    public CountryChangeFilter() {
        super(3);
    }

    // True when there are countries to show and a different, non-empty country is selected
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List filteredCountries = (List) obj;
        // Example: with one country listed, an opened-with code AAA and a selected code BBB, the
        // result is true. A selected code of AAA or an empty selected code gives false, and so
        // does an empty list.
        return Boolean.valueOf(!filteredCountries.isEmpty() && ((Country) obj3).getCodeA3().length() > 0 && !Intrinsics.areEqual(((Country) obj2).getCodeA3(), ((Country) obj3).getCodeA3()));
    }
}
