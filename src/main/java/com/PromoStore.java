package com;

/**
 * The promotions' state the promo screens share (the app component provides it).
 */
public final class PromoStore {
}
