package com;

import androidx.fragment.app.Fragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2.NavigationStrategy;

/**
 * The e-mail confirmation a withdrawal waits for (PaymentOperationScreen.WithdrawalScreen, opened by PaymentScreenRouter). The first commit has no fragment for it, so it opens a plain Fragment.
 */
public final class WithdrawalCoordinator extends FragmentScreen {
    public final String operation;

    public WithdrawalCoordinator(String operation, int defaults) {
        super(Fragment.class, false, NavigationStrategy.REPLACE_CURRENT, defaults);
        this.operation = operation;
    }
}
