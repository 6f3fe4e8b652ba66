package com

/** The kinds of screen a payment result lists; the result screen starts with the default one. */
enum class ScreenSpec {
    DEFAULT
}
