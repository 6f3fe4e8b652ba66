/*
 * Turns a PaymentSuccessScreen.PaymentDetails route into a PaymentDetailsFragment built from its
 * url and title. It returns null for a null route or any other route type, and attach does
 * nothing.
 */
package com.pellaza.fbspayments.navigation;

import com.Factory;
import com.PaymentDetailsFragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.coreNavigation.coordinator.Router;

public final class PaymentDetailsScreenFactory implements Router.ScreenFactory {

    @Override
    public final FragmentScreen createScreen(Factory factory) {
        if (factory instanceof PaymentSuccessScreen.PaymentDetails) {
            PaymentSuccessScreen.PaymentDetails paymentDetails = (PaymentSuccessScreen.PaymentDetails) factory;
            // The url goes first and the title third, the reverse of the order PaymentDetails
            // takes them in its constructor.
            return new PaymentDetailsFragment(paymentDetails.getUrl(), null, paymentDetails.getTitle(), 10);
        }
        // instanceof is false for null, so a null route also ends here.
        return null;
    }

    @Override
    public final void attach(Router router) {

    }
}
