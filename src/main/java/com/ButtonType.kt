package com

/** The buttons whose clicks go to analytics as a [ButtonClickEvent]. */
enum class ButtonType {
    SEND_ID_REQUEST,
}
