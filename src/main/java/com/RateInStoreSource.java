package com;

/**
 * The store-rating prompt's source, handed to the rate-in-store dialogs' view models by the app component.
 */
public final class RateInStoreSource {
}
