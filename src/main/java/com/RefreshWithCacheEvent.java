package com;

import com.pellaza.promocodes.ui.main.mvu.PromocodesEvent;

/**
 * Pull to refresh: the shown content stays while the bonuses load again.
 */
public final class RefreshWithCacheEvent implements PromocodesEvent {
    public static final RefreshWithCacheEvent INSTANCE = new RefreshWithCacheEvent();
}
