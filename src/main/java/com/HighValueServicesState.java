package com;

import com.pellaza.highValue.ui.servicesScreen.mvu.PersonalManagerDialogState;

/**
 * State of the high-value services screen: whether it is loading, and the personal manager dialog.
 */
public final class HighValueServicesState {
    public final boolean isLoading;
    public final PersonalManagerDialogState personalManagerDialogState;

    public HighValueServicesState(boolean isLoading, PersonalManagerDialogState personalManagerDialogState) {
        this.isLoading = isLoading;
        this.personalManagerDialogState = personalManagerDialogState;
    }

    // A set bit in mask keeps the value of state: 1 the loading flag, 2 the dialog state.
    public static HighValueServicesState copy(HighValueServicesState state, boolean isLoading,
            PersonalManagerDialogState personalManagerDialogState, int mask) {
        return new HighValueServicesState((mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.personalManagerDialogState : personalManagerDialogState);
    }
}
