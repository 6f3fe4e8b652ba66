package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * A web page under a title (WebPageFragment shows it): the page at url, or, with no url, the html
 * data given (a promotion's terms).
 */
public final class WebScreen extends FragmentScreen {
    public final String url;
    public final String data;
    public final String title;

    /** Bits of defaults take the argument's default instead of the value given: 1 url, 2 data, 4 title (each null); 8 the back stack (kept). */
    public WebScreen(String url, String data, String title, int defaults) {
        super(WebPageFragment.class, (defaults & 8) != 0, null, 12);
        this.url = (defaults & 1) != 0 ? null : url;
        this.data = (defaults & 2) != 0 ? null : data;
        this.title = (defaults & 4) != 0 ? null : title;
    }
}
