package com;

/**
 * Holds no state; instances can differ only by identity.
 */
public final class EmptyMarker {
}
