/*
 * A screen for a given fragment class that passes false as the second argument up; the
 * one-argument constructor also chooses the ADD_DIALOG strategy.
 */
package com.pellaza.coreNavigation.coordinator;

import androidx.fragment.app.Fragment;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2.NavigationStrategy;

public class DialogScreen extends FragmentScreen2 {
    public DialogScreen(Class fragmentClass) {
        this(fragmentClass, NavigationStrategy.ADD_DIALOG);
    }

    public DialogScreen(Class<? extends Fragment> fragmentClass, NavigationStrategy navigationStrategy) {
        super(fragmentClass, false, navigationStrategy);
    }
}
