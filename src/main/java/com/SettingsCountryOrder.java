package com;

import com.pellaza.fbscore.network.model.Country;

import java.util.Comparator;

/**
 * Country list order when disabled countries are shown too: the enabled ones first (the sort is
 * stable, so the name order stays within each group).
 */
public final class SettingsCountryOrder implements Comparator<Country> {
    @Override
    public final int compare(Country a, Country b) {
        return Boolean.compare(b.isEnabled(), a.isEnabled());
    }
}
