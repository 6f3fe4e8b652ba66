package com.pellaza.fbsauth.navigation;

import com.Factory;

/**
 * Navigation events of the registration details screen: change the country (with its current
 * code) or the password (with the current one).
 */
public final class RegistrationDetailsScreen {

    public static final class ChangeCountryClick implements Factory {
        public final String countryCode;

        public ChangeCountryClick(String countryCode) {
            this.countryCode = countryCode;
        }
    }

    public static final class ChangePasswordClick implements Factory {
        public final String password;

        public ChangePasswordClick(String password) {
            this.password = password;
        }
    }
}
