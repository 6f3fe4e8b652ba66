package com

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Where the QR scan result lives in the activity's view model store: under [KEY], made by [Factory].
 */
object ResultViewModelProvider {
    const val KEY = "qr_scanning_result"

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ResultViewModel() as T
    }
}
