package com;

import androidx.fragment.app.Fragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * The payment form's retry step (PaymentOperationScreen.RetryScreen). The first commit has no fragment
 * for it, so it opens a plain Fragment.
 */
public final class RetryFragment extends FragmentScreen {
    public RetryFragment() {
        super(Fragment.class, false, null, 14);
    }
}
