package com

import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView
import com.pellaza.tpand.R
import kotlinx.coroutines.delay

internal class ReconnectionAnimationLoop(private val statusBar: StreamStatusBarView) {

    suspend fun run() {
        if (!statusBar.reconnecting) return

        delay(400L)
        while (true) {
            val dotsCount = statusBar.dots.count { it == '.' }
            if (dotsCount < 3) {
                statusBar.dots = statusBar.dots + '.'
            } else {
                statusBar.dots = ""
            }
            statusBar.statusText.text = statusBar.resources.getString(R.string.trying_to_reconnect) + statusBar.dots
            if (!statusBar.reconnecting) break
            delay(400L)
        }
    }
}
