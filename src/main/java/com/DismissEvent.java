/*
 * An account promocodes event holding no state.
 */
package com;

import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesEvent;

/**
 * Closes the account promocodes sheet.
 */
public final class DismissEvent implements AccountPromocodesEvent {
    /**
     * One shared instance serves every use.
     */
    public static final DismissEvent INSTANCE = new DismissEvent();
}
