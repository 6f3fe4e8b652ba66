package com

/** Analytics event: the identity screen was left before verifying, by the back key or by cancel. */
data class IdentityCloseEvent(val closeType: CloseType) {
    enum class CloseType { BACK, CANCEL }
}
