/*
 * Chooses the screen that follows account creation. An AccountCreated event opens the story screen
 * when any stored story is flagged apexTestUser, and the dashboard otherwise.
 */
package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbscore.navigation.CreatingAccountScreen;
import com.pellaza.dravanix.data.Story;
import com.pellaza.dravanix.navigation.DashboardScreen;

public final class CreatingAccountRouter extends RouteHandler {

    public final Store dependencies;
    public Router coordinator;

    @Override
    public final FragmentScreen2 getNextScreen(Factory factory) {
        FragmentScreen2 result = null;
        if (factory instanceof CreatingAccountScreen.AccountCreated) {
            // anyMatch stops at the first flagged story. An empty story list yields false, so the
            // dashboard is chosen.
            boolean isApexTestUser = AccountFlows.storiesStore(dependencies).getValue().getStories().stream().anyMatch((Story story) -> story.apexTestUser);
            result = isApexTestUser ? new StoryScreen() : new DashboardScreen(null, 3);
        }
        // Stays null for every factory that is not AccountCreated.
        return result;
    }

    @Override
    public final void setRouter(Router coordinator) {
        this.coordinator = coordinator;
    }

    public CreatingAccountRouter(Store dependencies) {
        this.dependencies = dependencies;
    }
}
