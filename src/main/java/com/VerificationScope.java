package com;

/**
 * Verification scope the indicator configuration view model receives (AppComponent provides it).
 */
public final class VerificationScope {
}
