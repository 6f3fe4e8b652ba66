package com;

import com.pellaza.promocodes.ui.main.mvu.PromocodesEvent;

/**
 * A promocode row was clicked; the reducer opens the promocode with this id.
 */
public final class PromocodeClickedEvent implements PromocodesEvent {
    public final long id;

    public PromocodeClickedEvent(long id) {
        this.id = id;
    }
}
