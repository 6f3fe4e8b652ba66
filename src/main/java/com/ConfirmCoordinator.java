package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbsuserprofile.ui.identity.IdentityFragment;

/**
 * The verification a payment waits for (PaymentOperationScreen.ConfirmScreen, opened by PaymentScreenRouter from a
 * payment form): the identity verification, IdentityFragment, as the payment-system list's VerificationScreen opens it.
 */
public final class ConfirmCoordinator extends FragmentScreen2 {
    public final boolean isDeposit;

    public ConfirmCoordinator(boolean isDeposit, int defaults) {
        super(IdentityFragment.class, true);
        this.isDeposit = isDeposit;
    }
}
