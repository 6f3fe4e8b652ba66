package com

/** Analytics events that report a failure. */
object AnalyticsErrorEvent {
    @JvmField
    val PERSONAL_MANAGER_LOAD_FAILED = AnalyticsEvent("personal_manager_load_failed", emptyMap<String, Any>())
}
