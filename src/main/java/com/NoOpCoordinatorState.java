/*
 * Coordinator state that holds a store, a router, a settings navigator and a calculation
 * repository, though none of its methods use them. It always allows proceeding, never intercepts,
 * treats back as a no-op returning Unit, and clear does nothing.
 */
package com;

import com.pellaza.coreNavigation.coordinator.Router;
import kotlin.Unit;

public final class NoOpCoordinatorState implements CoordinatorState {
    public final Store store;
    public final Router coordinator;
    public final WidgetSettings navigator;
    public final CalculationRepository settings;

    public NoOpCoordinatorState(Store store, Router router, WidgetSettings alertsSettingsNavigator, CalculationRepository alertsSettings) {
        this.store = store;
        this.coordinator = router;
        this.navigator = alertsSettingsNavigator;
        this.settings = alertsSettings;
    }

    @Override
    public final Boolean shouldProceed() {
        return true;
    }

    @Override
    public final Boolean shouldIntercept() {
        return false;
    }

    @Override
    public final Unit handleBack() {
        return Unit.INSTANCE;
    }

    @Override
    public final void clear() {
    }
}
