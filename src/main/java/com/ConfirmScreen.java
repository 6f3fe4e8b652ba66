package com;

import androidx.fragment.app.Fragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * The screen BDay12ScreenFactory opens for BDay12Screen.ConfirmClick. The first commit has no fragment
 * for it, so it shows a plain Fragment; defaults as FragmentScreen's.
 */
public final class ConfirmScreen extends FragmentScreen {
    public ConfirmScreen(int defaults) {
        super(Fragment.class, true, null, defaults | 4);
    }
}
