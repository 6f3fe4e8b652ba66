package com

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A screen's loading overlay while a request runs: the screen draws it (LoaderFull) while shown. */
class LoadingView {
    var isShown by mutableStateOf(false)
        private set

    fun show() {
        isShown = true
    }

    fun hide() {
        isShown = false
    }
}
