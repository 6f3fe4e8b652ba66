package com;

/**
 * Holds no state; instances can differ only by identity.
 * Declares no members, so only its type carries meaning.
 */
public final class EmptyMarker {
}
