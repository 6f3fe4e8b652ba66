package com;

/**
 * The trading platform's state holder (SharedComponent provides it).
 */
public final class PlatformState {
}
