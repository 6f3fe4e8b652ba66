package com;

import androidx.fragment.app.Fragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * An empty screen under title (PaymentOperationScreen.BlankScreen). The first commit has no fragment
 * for it, so it opens a plain Fragment.
 */
public final class BlankFragment extends FragmentScreen {
    public final String title;

    public BlankFragment(String title) {
        super(Fragment.class, false, null, 14);
        this.title = title;
    }
}
