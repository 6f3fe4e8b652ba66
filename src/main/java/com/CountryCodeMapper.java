package com;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.ChangeCountryItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The row's country code (ISO alpha-3).
 */
public final class CountryCodeMapper extends Lambda implements Function1 {
    public static final CountryCodeMapper INSTANCE = new CountryCodeMapper();

    public CountryCodeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ChangeCountryItem) obj).getCountry().getCodeA3();
    }
}
