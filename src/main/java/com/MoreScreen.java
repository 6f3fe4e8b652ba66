package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.ui.more.MoreFragment;

/**
 * The more menu, the platform's last tab, as its root (InitialScreenFactory opens it for
 * InitialFakeScreen.StartWithMoreWithAccount with the account type to select).
 */
public final class MoreScreen extends FragmentScreen2 {
    public final TPAccountType account;

    public MoreScreen(TPAccountType account) {
        super(MoreFragment.class, false, FragmentScreen2.NavigationStrategy.REPLACE_ROOT);
        this.account = account;
    }
}
