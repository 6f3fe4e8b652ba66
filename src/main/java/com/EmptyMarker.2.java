package com;

/**
 * Declares no members, so only its type carries meaning.
 */
public final class EmptyMarker {
}
