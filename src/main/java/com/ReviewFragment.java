package com;

import androidx.fragment.app.Fragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * The payment form's review step (PaymentOperationScreen.ReviewScreen). The first commit has no fragment
 * for it, so it opens a plain Fragment.
 */
public final class ReviewFragment extends FragmentScreen {
    public ReviewFragment() {
        super(Fragment.class, false, null, 14);
    }
}
