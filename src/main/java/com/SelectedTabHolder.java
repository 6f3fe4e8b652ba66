package com;

/**
 * Holds the tab selected in a tabbed screen, shared by the tabs' view models (SharedComponent provides it).
 */
public final class SelectedTabHolder<T> {
}
