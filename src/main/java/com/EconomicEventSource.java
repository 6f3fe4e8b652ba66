package com;

/**
 * The economic events a screen opened from (SharedComponent provides it).
 */
public final class EconomicEventSource {
}
