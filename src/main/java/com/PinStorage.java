package com;

/**
 * Where the PIN screens keep the PIN being set up or entered (SharedComponent provides it).
 */
public final class PinStorage {
}
