package com.pellaza.fbspromos.navigation;

import com.Factory;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspromos.ui.ny2021.about.NY2021AboutFragment;

/** The NEW_YEAR_2021 promo's about page, and its terms click (NY2021AboutTermsFactory opens the terms). */
public final class NY2021AboutScreen extends FragmentScreen {

    /** Carries the terms' text the terms page shows. */
    public static final class TermsClick implements Factory {
        private final String data;

        public TermsClick(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }
    }

    public NY2021AboutScreen() {
        super(NY2021AboutFragment.class, true, null, 12);
    }
}
