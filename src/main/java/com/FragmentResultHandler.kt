package com

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Delivers the results that dialogs opened from a form post back to it: [target] listens on its
 * [host]'s fragment manager under a request key.
 */
class FragmentResultHandler(private val target: Fragment, private val host: Fragment) {
    fun listen(requestKey: String, onResult: (Bundle) -> Unit) {
        host.parentFragmentManager.setFragmentResultListener(requestKey, target) { _, result -> onResult(result) }
    }
}
