package com;

import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesEvent;

/**
 * Loads the promocodes of the given account again.
 */
public final class ReloadEvent implements AccountPromocodesEvent {
    public final long accountId;

    public ReloadEvent(long accountId) {
        this.accountId = accountId;
    }
}
