/*
 * Returns the localized name of a RegistrationState's country, falling back to getCodeA3() when
 * that name is empty.
 */
package com.pellaza.fbsauth.ui.registrationDetails;

import com.RegistrationState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CountryNameMapper extends Lambda implements Function1 {
    public static final CountryNameMapper INSTANCE = new CountryNameMapper();

    public CountryNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RegistrationState registrationState = (RegistrationState) obj;
        String localized = registrationState.country.getLocalized();
        // Only the empty case falls back; any other name, even one made of spaces, is returned as
        // it is.
        if (localized.length() == 0) {
            return registrationState.country.getCodeA3();
        }
        return localized;
    }
}
