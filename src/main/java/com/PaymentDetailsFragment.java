package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * Screen of a payment's details page (PaymentDetailsScreenFactory): WebPageFragment opens url under
 * title. Bit 2 of defaults leaves postData at its default, null.
 */
public final class PaymentDetailsFragment extends FragmentScreen {
    public final String url;
    public final String postData;
    public final String title;

    public PaymentDetailsFragment(String url, String postData, String title, int defaults) {
        super(WebPageFragment.class, false, null, 14);
        this.url = url;
        this.postData = (defaults & 2) != 0 ? null : postData;
        this.title = title;
    }
}
