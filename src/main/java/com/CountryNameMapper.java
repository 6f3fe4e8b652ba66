package com;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.ChangeCountryItem;
import com.pellaza.fbscore.network.model.Country;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The row's localized country name, or its alpha-3 code when the name is empty.
 */
public final class CountryNameMapper extends Lambda implements Function1 {
    public static final CountryNameMapper INSTANCE = new CountryNameMapper();

    public CountryNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final Country country = ((ChangeCountryItem) obj).getCountry();
        return country.getLocalized().length() == 0 ? country.getCodeA3() : country.getLocalized();
    }
}
