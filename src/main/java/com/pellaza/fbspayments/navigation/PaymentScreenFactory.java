/*
 * Maps payment flow route keys from PaymentOperationScreen to the fragments that show them.
 * createScreen tests the route against each known class in turn and builds a new fragment from the
 * route's data. These classes are separate final types, so at most one branch can match. A null
 * route, or any other type such as ConfirmScreen or WithdrawalScreen, gives null, and attach
 * ignores the router.
 */
package com.pellaza.fbspayments.navigation;

import com.BlankFragment;
import com.Factory;
import com.InfoFragment;
import com.PaymentWebFragment;
import com.ReviewFragment;
import com.RetryFragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspayments.network.model.HttpMethod;

public class PaymentScreenFactory implements Router.ScreenFactory {

    @Override
    public FragmentScreen2 createScreen(Factory navigationRoute) {
        if (navigationRoute instanceof PaymentOperationScreen.TransactionPending) {
            PaymentOperationScreen.TransactionPending transactionPending = (PaymentOperationScreen.TransactionPending) navigationRoute;
            // Passes the route's own HTTP method and post data, both of which may be null.
            return new PaymentWebFragment(transactionPending.getUrl(), transactionPending.getPaymentSystem(), transactionPending.getHttpMethod(), transactionPending.getPostData());
        }
        if (navigationRoute instanceof PaymentOperationScreen.BlankScreen) {
            return new BlankFragment("");
        }
        if (navigationRoute instanceof PaymentOperationScreen.PaymentExchangerLink) {
            PaymentOperationScreen.PaymentExchangerLink paymentExchangerLink = (PaymentOperationScreen.PaymentExchangerLink) navigationRoute;
            // Exchanger links always open as a GET with no post body, unlike TransactionPending,
            // which supplies its own method and body.
            return new PaymentWebFragment(paymentExchangerLink.getUrl(), paymentExchangerLink.getPaymentSystem(), HttpMethod.GET, null);
        }
        if (navigationRoute instanceof PaymentOperationScreen.RetryScreen) {
            return new RetryFragment();
        }
        if (navigationRoute instanceof PaymentOperationScreen.InfoScreen) {
            return new InfoFragment();
        }
        if (navigationRoute instanceof PaymentOperationScreen.ReviewScreen) {
            return new ReviewFragment();
        }
        // Reached for null and for every route type without a branch above.
        return null;
    }

    @Override
    public final void attach(Router router) {

    }
}
