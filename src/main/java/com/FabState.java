package com;

/**
 * The order fab's state the order operation view models receive (SharedComponent provides it).
 */
public final class FabState {
}
