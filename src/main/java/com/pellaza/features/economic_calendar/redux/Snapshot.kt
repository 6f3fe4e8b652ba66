package com.pellaza.features.economic_calendar.redux

/** The filters of a calendar tab saved to be restored later. */
class Snapshot
