package com;

/**
 * A screen's own lifecycle event, reported to the analytics tracker (the promo list reports OPENED once).
 */
public enum ScreenEvent {
    OPENED
}
