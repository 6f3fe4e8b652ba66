package com;

import com.pellaza.promocodes.ui.main.mvu.PromocodesEvent;

/**
 * Asks for one promocode by id; the reducer answers with a LoadPromocodeCommand.
 */
public final class LoadPromocodeEvent implements PromocodesEvent {
    public final long id;

    public LoadPromocodeEvent(long id) {
        this.id = id;
    }
}
