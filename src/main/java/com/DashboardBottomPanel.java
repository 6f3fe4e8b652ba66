package com;

/**
 * The dashboard's bottom panel (DashboardBottomPanelController implements it); the card layout
 * manager reads the orders' expansion and the hints state through it.
 */
public interface DashboardBottomPanel {
    boolean isOrdersExpanded();

    LiveValue<Boolean> getHintsState();
}
