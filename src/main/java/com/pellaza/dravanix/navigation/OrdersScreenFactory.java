package com.pellaza.dravanix.navigation;

import com.CloseRequest;
import com.ConfirmEmailScreen;
import com.DeleteRequest;
import com.Factory;
import com.OrdersCloseScreen;
import com.OrdersDismissScreen;
import com.PreviewOrderTrigger;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;

/**
 * Maps the orders screen's close, dismiss and confirm-email events, and an order's close, delete and preview
 * requests (to the order screen). Any other event gives null.
 */
public final class OrdersScreenFactory implements Router.ScreenFactory {
    @Override
    public FragmentScreen2 createScreen(Factory factory) {
        if (factory instanceof OrdersScreen.OnCloseClick) {
            return new OrdersCloseScreen();
        }
        if (factory instanceof OrdersScreen.OnDismiss) {
            return new OrdersDismissScreen();
        } else if (factory instanceof OrdersScreen.OnConfirmEmailClick) {
            // The redirect is always "closed_orders", the only value OnConfirmEmailClick can hold.
            return new ConfirmEmailScreen(false, false, false, null, null, false, ((OrdersScreen.OnConfirmEmailClick) factory).getRedirect());
        } else if (factory instanceof CloseRequest || factory instanceof DeleteRequest || factory == PreviewOrderTrigger.INSTANCE) {
            return new OrderOperationScreen();
        } else {
            return null;
        }
    }

    /**
     * A no-op, since this factory keeps no router.
     */
    @Override
    public void attach(Router router) {
    }
}
