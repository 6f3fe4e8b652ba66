package com.pellaza.dravanix.navigation;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.dravanix.ui.orderOperation.CloseEditOrderFragment;

/**
 * The order screen of the operation just set on an order (OrdersScreenFactory opens it for the order's close,
 * delete and preview requests).
 */
public final class OrderOperationScreen extends FragmentScreen2 {
    public OrderOperationScreen() {
        super(CloseEditOrderFragment.class);
    }
}
