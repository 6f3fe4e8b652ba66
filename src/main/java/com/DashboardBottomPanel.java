package com;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The dashboard's bottom panel (DashboardBottomPanelController implements it): the sheet's target state
 * (3 expanded, 4 collapsed, 5 hidden) and slide progress, the account card shown, the hints and the
 * panel's state, kept across instance-state saves; the card layout manager reads the orders' expansion
 * and the hints state through it.
 */
public interface DashboardBottomPanel {
    boolean isOrdersExpanded();

    LiveValue<Boolean> getHintsState();

    LiveValue<Boolean> getHintsEnabled();

    LiveValue<BottomPanelState> getPanelState();

    LiveValue<Float> getProgress();

    LiveValue<Integer> getSheetTarget();

    LiveData getTariffIndex();

    void attachBehavior(BottomSheetBehavior<?> bottomSheetBehavior);

    void collapseSheet();

    void expandSheet();

    void onHintsDismissed();

    void onSaveInstanceState(Bundle bundle);

    void onSlideOffset(float offset);

    void reset();

    void resetHints();

    void restoreState(Bundle bundle);

    void setPanelState(BottomPanelState state);
}
