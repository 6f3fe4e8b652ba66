package com;

import androidx.fragment.app.Fragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2.NavigationStrategy;

/**
 * The verification a payment waits for (PaymentOperationScreen.ConfirmScreen, opened by PaymentScreenRouter). The first commit has no fragment for it, so it opens a plain Fragment.
 */
public final class ConfirmCoordinator extends FragmentScreen {
    public final boolean isDeposit;

    public ConfirmCoordinator(boolean isDeposit, int defaults) {
        super(Fragment.class, false, NavigationStrategy.REPLACE_CURRENT, defaults);
        this.isDeposit = isDeposit;
    }
}
