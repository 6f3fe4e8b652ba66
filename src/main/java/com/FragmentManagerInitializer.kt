package com

import androidx.fragment.app.FragmentManager

/**
 * Prepares a fragment manager (factory, callbacks) each time the Router attaches to an activity.
 */
fun interface FragmentManagerInitializer {
    fun invoke(fragmentManager: FragmentManager)
}

typealias FragmentManagerInitializers = Set<@JvmSuppressWildcards FragmentManagerInitializer>
