package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The trading sessions screen of one instrument InitialScreenFactory opens for InitialFakeScreen.StartWithInstrumentSessions. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class InstrumentSessionsScreen extends FragmentScreen2 {
    public final String instrumentId;
    public final String instrumentSymbol;

    public InstrumentSessionsScreen(String instrumentId, String instrumentSymbol, boolean withBackStack) {
        super(Fragment.class, withBackStack);
        this.instrumentId = instrumentId;
        this.instrumentSymbol = instrumentSymbol;
    }
}
