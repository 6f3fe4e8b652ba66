package com

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Gives a fragment's own view-model store, for view models scoped to that fragment. */
class ViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.viewModelStore
}
