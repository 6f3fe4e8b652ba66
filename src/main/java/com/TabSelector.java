package com;

/**
 * The tab selection the payment screens share within an activity (SharedComponent provides one per activity).
 */
public final class TabSelector {
}
