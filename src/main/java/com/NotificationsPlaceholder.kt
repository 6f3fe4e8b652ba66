package com

/** The profile screen's row that opens the notification settings. */
object NotificationsPlaceholder
