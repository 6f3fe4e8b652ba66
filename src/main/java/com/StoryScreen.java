package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.dravanix.ui.stories.StoriesFragment;

/**
 * The stories viewer (StoriesFragment), which the platform starts with while the user has new stories; it takes
 * the root, as the dashboard it closes to does.
 */
public final class StoryScreen extends FragmentScreen2 {
    public StoryScreen() {
        super(StoriesFragment.class, false, FragmentScreen2.NavigationStrategy.REPLACE_ROOT);
    }
}
