package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.Country;

/**
 * Country search: takes an entry of the untyped country list as a Country (null for anything else).
 */
public final class CountryMapper extends Lambda implements Function1 {
    public static final CountryMapper INSTANCE = new CountryMapper();

    public CountryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof Country ? (Country) obj : null;
    }
}
