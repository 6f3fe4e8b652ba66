package com.pellaza.coreNavigation.coordinator

/**
 * A screen fragment that asks its host for a style and a mode (0 is the host's default).
 */
interface ScreenStyleOwner {
    fun screenStyle(): Int

    fun screenMode(): Int

    object Default : ScreenStyleOwner {
        override fun screenStyle(): Int = 0

        override fun screenMode(): Int = 0
    }
}
