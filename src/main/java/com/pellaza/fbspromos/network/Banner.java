package com.pellaza.fbspromos.network;

/** A promotion banner the promotions server sends for the promo screens; BannersState holds the list of them. */
public final class Banner {
}
