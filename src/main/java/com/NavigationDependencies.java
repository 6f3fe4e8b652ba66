/*
 * Holds a WidgetSettings and a Store together so both travel as one navigation dependency object.
 */
package com;

public final class NavigationDependencies {
    public final WidgetSettings router;
    public final Store eventDispatcher;

    public NavigationDependencies(
            WidgetSettings widgetSettings,
            Store store
    ) {
        this.router = widgetSettings;
        this.eventDispatcher = store;
    }
}
