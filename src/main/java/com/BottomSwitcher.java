package com;

/**
 * Bottom switcher the instrument info screens' view models receive (SharedComponent provides it).
 */
public final class BottomSwitcher {
}
