package com.pellaza.fbspromos.ui.ny2021.adapterComponents

/**
 * The NY2021 screen's action button row. Only an ACTIVE button acts on a click: it runs [onClick].
 */
class NY2021ActionButtonItem(val state: State, val onClick: suspend () -> Unit) {
    enum class State { ACTIVE, INACTIVE }
}
