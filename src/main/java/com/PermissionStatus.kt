package com

/**
 * The answer for one runtime permission: DENIED may still be asked again, FOREVER_DENIED only from
 * the app settings.
 */
enum class PermissionStatus {
    GRANTED,
    DENIED,
    FOREVER_DENIED,
}
