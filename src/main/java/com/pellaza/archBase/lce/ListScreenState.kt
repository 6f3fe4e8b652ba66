package com.pellaza.archBase.lce

/** Load state of a list screen; LETS_ROCK means the items are loaded and shown (ordinal 5). */
enum class ListScreenState {
    INITIAL,
    LOADING,
    REFRESH,
    EMPTY,
    RETRY,
    LETS_ROCK,
}
