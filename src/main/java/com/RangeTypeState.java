package com;

/**
 * The orders' range type state (SharedComponent provides it).
 */
public final class RangeTypeState {
}
