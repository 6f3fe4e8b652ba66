package com;

/**
 * The trading platform's menu state (SharedComponent provides it).
 */
public final class MenuStateSource {
}
