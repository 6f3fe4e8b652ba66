/*
 * Maps payment screen descriptors to coordinators: withdrawal screens and confirm screens get
 * their own coordinators, and every other factory falls through to the base PaymentScreenFactory.
 */
package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbspayments.navigation.PaymentOperationScreen;
import com.pellaza.fbspayments.navigation.PaymentScreenFactory;

public final class PaymentScreenRouter extends PaymentScreenFactory {
    @Override
    public final FragmentScreen2 createScreen(Factory factory) {
        FragmentScreen2 coordinator = null;
        if (factory instanceof PaymentOperationScreen.WithdrawalScreen) {
            PaymentOperationScreen.WithdrawalScreen withdrawalScreen = (PaymentOperationScreen.WithdrawalScreen) factory;
            coordinator = new WithdrawalCoordinator(withdrawalScreen.value, 2);
        } else if (factory instanceof PaymentOperationScreen.ConfirmScreen) {
            coordinator = new ConfirmCoordinator(((PaymentOperationScreen.ConfirmScreen) factory).flag, 2);
        }
        // A null coordinator means neither branch matched, so the superclass decides which screen
        // to build.
        return coordinator == null ? super.createScreen(factory) : coordinator;
    }
}
