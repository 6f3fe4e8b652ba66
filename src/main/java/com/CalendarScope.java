package com;

/**
 * Calendar scope the instrument info view model receives (AppComponent provides it).
 */
public final class CalendarScope {
}
