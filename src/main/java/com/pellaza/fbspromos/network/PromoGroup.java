package com.pellaza.fbspromos.network;

/** The section of the promotions list a promotion is shown in. */
public enum PromoGroup {
    EASY,
    CONTESTS,
    EXTRAS,
    BONUSES,
    SERVICES
}
