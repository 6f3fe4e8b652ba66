package com;

import com.pellaza.promocodes.ui.main.mvu.PromocodesEvent;

/**
 * The user applies an entered promocode; the reducer sends its code on as a GetFundsCommand.
 */
public final class ApplyPromocodeEvent implements PromocodesEvent {
    public final String code;

    public ApplyPromocodeEvent(String code) {
        this.code = code;
    }
}
