package com

/** Load state of a payments list screen. */
enum class ScreenState {
    INITIAL,
    LOADING,
    REFRESH,
    SHOW_DATA,
    EMPTY_DATA,
    FAIL,
}
