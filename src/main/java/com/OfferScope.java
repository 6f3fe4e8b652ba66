package com;

/**
 * The offer the sign-in and PIN screens run under (the app component provides it).
 */
public final class OfferScope {
}
