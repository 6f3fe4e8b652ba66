package com

import androidx.lifecycle.LifecycleOwner
import javax.inject.Provider

/**
 * The lifecycle owner a row binds under: with [id] 0 the host fragment itself, otherwise its view's
 * lifecycle owner (only while the fragment has a view).
 */
class ProviderSupplier2(private val id: Int, private val holder: FragmentHolder) : Provider<LifecycleOwner> {
    override fun get(): LifecycleOwner =
        if (id == 0) holder.fragment else holder.fragment.viewLifecycleOwner
}
