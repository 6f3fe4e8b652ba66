package com.pellaza.fbsauth.ui.registrationDetails;

import com.RegistrationState;
import com.c16;
import com.nb4;

public final class CountryCodeMapper extends c16 implements nb4 {
    public static final CountryCodeMapper INSTANCE = new CountryCodeMapper();

    public CountryCodeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Always the getCodeA3 value, unlike CountryNameMapper. Used for the change-country
        // navigation.
        return ((RegistrationState) obj).country.getCodeA3();
    }
}
