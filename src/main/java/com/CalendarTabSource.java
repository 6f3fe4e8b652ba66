package com;

/**
 * The economic calendar's tab state, shared by the calendar's tab screens (SharedComponent provides it).
 */
public final class CalendarTabSource {
}
