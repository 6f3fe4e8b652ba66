package com;

/**
 * Calendar store the dashboard and more view models receive (AppComponent provides it).
 */
public final class CalendarStore {
}
