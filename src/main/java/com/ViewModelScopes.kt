package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/** Ties an item view model's coroutines to a lifecycle. */
object ViewModelScopes {
    /** Cancels [viewModel]'s coroutines when [owner] is destroyed. */
    @JvmStatic
    fun attach(viewModel: LifecycleScopedViewModel, owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) viewModel.onDestroy()
        })
    }
}
