package com;

import com.pellaza.fbscore.network.model.Country;

import java.util.Comparator;

/**
 * Country list order: by localized name, ignoring case.
 */
public final class DefaultCountryOrder implements Comparator<Country> {
    @Override
    public final int compare(Country a, Country b) {
        return a.getLocalized().compareToIgnoreCase(b.getLocalized());
    }
}
