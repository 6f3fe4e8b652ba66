package com

/**
 * What the start-up check (ServiceAction.Refresh) found, carried by ServiceAction.Dispatch; the
 * launcher's view model picks the first screen from it.
 */
sealed class StartupStatus {
    /** The check failed; code is the failure's code. */
    class Error(val code: Int) : StartupStatus()

    /** A maintenance window is on now. */
    object Maintenance : StartupStatus()

    /** The app was opened by a deep link. */
    class Link(val deepLink: Any) : StartupStatus()

    object Unauthorized : StartupStatus()

    /** This app version is no longer supported. */
    object Unavailable : StartupStatus()

    object Ready : StartupStatus()

    /** Nothing stops the start: go on to the user's authorization. */
    object Redirect : StartupStatus()

    class Lesson(val lessonId: Long) : StartupStatus()

    class Alert(val messageId: Int) : StartupStatus()
}
