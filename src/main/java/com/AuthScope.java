package com;

/**
 * Authorisation scope the trading platform activity's view model receives (AppComponent provides it).
 */
public final class AuthScope {
}
