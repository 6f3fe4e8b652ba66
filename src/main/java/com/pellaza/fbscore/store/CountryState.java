/*
 * Immutable state for country selection: the list of available countries, the chosen country and
 * the settings for the country picker screen. An update produces a new instance through
 * copy$default. equals, hashCode and toString combine the three fields in the order list, selected
 * country, settings.
 */
package com.pellaza.fbscore.store;

import kotlin.jvm.internal.Intrinsics;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;
import com.pellaza.fbscore.network.model.Country;

import java.util.List;

public final class CountryState {
    public static final int $stable = 8;
    private final SelectCountryFragment.SelectCountrySettings countrySettings;
    private final List<Country> countryList;
    private final Country selectedCountry;

    // Each set bit in the mask keeps the current value of the matching field.
    public static CountryState copy$default(CountryState countryState, List list, Country country, SelectCountryFragment.SelectCountrySettings selectCountrySettings, int i) {
        if ((i & 1) != 0) {
            list = countryState.countryList;
        }
        if ((i & 2) != 0) {
            country = countryState.selectedCountry;
        }
        if ((i & 4) != 0) {
            selectCountrySettings = countryState.countrySettings;
        }
        return new CountryState(list, country, selectCountrySettings);
    }

    public final List<Country> component1() {
        return this.countryList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CountryState)) {
                return false;
            }
            CountryState countryState = (CountryState) obj;
            // The lists are compared with List.equals, so both the order and the contents of the
            // elements must match.
            if (!Intrinsics.areEqual(this.countryList, countryState.countryList) || !Intrinsics.areEqual(this.selectedCountry, countryState.selectedCountry) || !Intrinsics.areEqual(this.countrySettings, countryState.countrySettings)) {
                return false;
            }
        }
        return true;
    }

    public final SelectCountryFragment.SelectCountrySettings getCountrySettings() {
        return this.countrySettings;
    }

    public final List<Country> getCountryList() {
        return this.countryList;
    }

    public final Country getSelectedCountry() {
        return this.selectedCountry;
    }

    @Override
    public final int hashCode() {
        // Folds as (list*31 + selected)*31 + settings. None of the three fields is null-checked,
        // so all must be non-null; with a list hash of 1 and the other two hashes 0, the result is
        // 961.
        return this.countrySettings.hashCode() + ((this.selectedCountry.hashCode() + (this.countryList.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CountryState(countryList=" + this.countryList + ", selectedCountry=" + this.selectedCountry + ", countrySettings=" + this.countrySettings + ')';
    }

    /**
     * The list is stored by reference, not copied.
     */
    public CountryState(List<Country> list, Country country, SelectCountryFragment.SelectCountrySettings selectCountrySettings) {
        this.countryList = list;
        this.selectedCountry = country;
        this.countrySettings = selectCountrySettings;
    }
}
