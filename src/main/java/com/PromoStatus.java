package com;

/**
 * Tabs of the promo code list: codes already applied and codes the user can still take.
 */
public enum PromoStatus {
    ACTIVE,
    AVAILABLE
}
