/*
 * Declares the screen that hosts CountryUpdateFragment, along with its request value
 * CountryChange. CountryChange carries the current country string that CountryUpdateFactory hands
 * to the country picker. It is immutable, and its equality, hash and text form depend only on that
 * one string.
 */
package com.pellaza.fbsuserprofile.navigation;

import com.Factory;
import com.CountryUpdateFragment;
import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

public final class CountryUpdateScreen extends FragmentScreen2 {

    public static final class CountryChange implements Factory {
        public static final int $stable = 0;
        private final String currentCountry;

        public CountryChange(String str) {
            this.currentCountry = str;
        }

        public final String component1() {
            return this.currentCountry;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two requests are equal when their country strings are equal, and two null strings
            // also count as equal.
            return (obj instanceof CountryChange) && Intrinsics.areEqual(this.currentCountry, ((CountryChange) obj).currentCountry);
        }

        public final String getCurrentCountry() {
            return this.currentCountry;
        }

        public int hashCode() {
            return this.currentCountry.hashCode();
        }

        public String toString() {
            return StringAppendKt.appendWithEnd(new StringBuilder("CountryChange(currentCountry="), this.currentCountry, ')');
        }
    }

    public CountryUpdateScreen() {
        // The no-argument form passes true to the superclass.
        this(true);
    }

    public CountryUpdateScreen(boolean z) {
        super(CountryUpdateFragment.class, z);
    }
}
