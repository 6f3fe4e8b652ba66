package com;

import androidx.fragment.app.Fragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * The payment form's info step (PaymentOperationScreen.InfoScreen). The first commit has no fragment
 * for it, so it opens a plain Fragment.
 */
public final class InfoFragment extends FragmentScreen {
    public InfoFragment() {
        super(Fragment.class, false, null, 14);
    }
}
