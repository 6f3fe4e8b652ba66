package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The trading sessions screen of one instrument (InstrumentSessionsFragment): opened from the instrument screen, and by
 * InitialScreenFactory for InitialFakeScreen.StartWithInstrumentSessions.
 */
public final class InstrumentSessionsScreen extends FragmentScreen2 {
    public final String instrumentId;
    public final String instrumentSymbol;

    public InstrumentSessionsScreen(String instrumentId, String instrumentSymbol, boolean withBackStack) {
        super(InstrumentSessionsFragment.class, withBackStack);
        this.instrumentId = instrumentId;
        this.instrumentSymbol = instrumentSymbol;
    }
}
