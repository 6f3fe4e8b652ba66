/*
 * Stateless single-instance function returning getCodeA3() of the country held in a
 * RegistrationState; the result feeds countryCode.
 */
package com.pellaza.fbsauth.ui.registrationDetails;

import com.RegistrationState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CountryCodeMapper extends Lambda implements Function1 {
    public static final CountryCodeMapper INSTANCE = new CountryCodeMapper();

    public CountryCodeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RegistrationState) obj).country.getCodeA3();
    }
}
