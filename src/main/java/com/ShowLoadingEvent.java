package com;

import com.pellaza.promocodes.ui.main.mvu.PromocodesEvent;

/**
 * Shows the loading overlay of the promocodes screen.
 */
public final class ShowLoadingEvent implements PromocodesEvent {
    public static final ShowLoadingEvent INSTANCE = new ShowLoadingEvent();
}
