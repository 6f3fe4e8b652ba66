package com

/**
 * The calendar events adapter of the fragment component (the calendar tab screens are not in this app).
 */
object OutgoingCallState {
    @JvmStatic
    fun create(settings: Any?, listener: Any?, store: Store, coordinator: Any?, events: Any?, formatter: Any?, calendarSettings: Any?, accounts: AccountSession, contentUrls: Any?, decoration: Any?): CompositeAdapter = CompositeAdapter()
}
