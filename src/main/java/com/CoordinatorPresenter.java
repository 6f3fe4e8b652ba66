/*
 * Collects a title and subtitle through setNames. On submit it combines them with the screen
 * arguments' id, key and group id into a DetailsScreen and forwards the router to it.
 */
package com;

import com.pellaza.coreNavigation.coordinator.Router;

public final class CoordinatorPresenter implements ScreenPresenter {
    public final ScreenArgs dataSource;
    public final Router coordinator;
    public String title;
    public String subtitle;

    public CoordinatorPresenter(ScreenArgs screenArgs, Router router) {
        this.dataSource = screenArgs;
        this.coordinator = router;
        // Both start empty, so a submit before setNames sends empty strings.
        this.title = "";
        this.subtitle = "";
    }

    @Override
    public final void setNames(String str, String str2, String str3) {
        // Only the first two names are kept; the third argument is dropped.
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final void submit() {
        ScreenArgs dataSource = this.dataSource;
        DetailsScreen screen = new DetailsScreen(dataSource.getId(), dataSource.getKey(), this.title, this.subtitle, dataSource.getGroupId());
        this.coordinator.forward(screen);
    }

    @Override
    public final void onCleared() {
    }
}
