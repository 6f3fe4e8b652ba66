package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspayments.network.model.HttpMethod;

/**
 * Screen of a payment continued in a web page (PaymentScreenFactory): WebPageFragment opens url with
 * httpMethod, POSTing postData when the method is POST.
 */
public final class PaymentWebFragment extends FragmentScreen {
    public final String url;
    public final String paymentSystem;
    public final HttpMethod httpMethod;
    public final String postData;

    public PaymentWebFragment(String url, String paymentSystem, HttpMethod httpMethod, String postData) {
        super(WebPageFragment.class, false, null, 14);
        this.url = url;
        this.paymentSystem = paymentSystem;
        this.httpMethod = httpMethod;
        this.postData = postData;
    }
}
