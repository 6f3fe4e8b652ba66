package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * The payment form's rejected-transaction step (PaymentOperationScreen.RetryScreen, which the form sends for a
 * rejected transaction when its settings ask for the rejected screen): the failed-payment screen, PaymentFailFragment,
 * the same screen as RouteCoordinator.
 */
public final class RetryFragment extends FragmentScreen {
    public RetryFragment() {
        super(PaymentFailFragment.class, false, null, 14);
    }
}
