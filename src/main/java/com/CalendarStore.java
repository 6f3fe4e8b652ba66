package com;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Calendar store the dashboard and more view models receive (AppComponent provides it). As the
 * more menu's account type source it tells whether challenge accounts can be opened: no tariff of
 * this version (TariffType) is a challenge account, so they never can.
 */
public final class CalendarStore implements AccountTypeSource {
    @Override
    public Flow<Boolean> challengesAvailable() {
        return FlowKt.flowOf(false);
    }
}
