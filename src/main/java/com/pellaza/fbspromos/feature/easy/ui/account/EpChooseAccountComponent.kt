/*
 * Binds one row of the choose-account list. Each row is backed by a view model from the factory.
 * bind pushes the row's EpAccountItem into that view model's item after the base binding has run.
 */
package com.pellaza.fbspromos.feature.easy.ui.account

import androidx.databinding.ViewDataBinding
import com.EpAccountItem
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import androidx.lifecycle.LifecycleOwner
import com.AdapterBindingsComponent
import com.BaseViewModel
import com.ViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpChooseAccountBinding
import javax.inject.Provider

class EpChooseAccountComponent(
    lifecycleOwner: AdapterBindingsComponent.DelegateFactory<*>,
    private val viewModelFactory: ViewModelFactory
) : SimpleViewModelAdapterComponent<ViewDataBinding, Any>() {

    /**
     * This unchecked cast assumes the delegate factory is also a Provider of LifecycleOwner, and
     * it throws if the object is not a Provider.
     */
    @Suppress("UNCHECKED_CAST")
    override val lifecycleOwner: Provider<LifecycleOwner> = lifecycleOwner as Provider<LifecycleOwner>

    @Suppress("UNCHECKED_CAST")
    override fun getBindingClass(): Class<ViewDataBinding> = ItemEpChooseAccountBinding::class.java as Class<ViewDataBinding>

    override fun createViewModel(): BaseViewModel {
        return viewModelFactory.create(EpChooseAccountViewModel::class.java, true)
    }

    override fun bind(binding: ViewDataBinding, data: Any) {
        // Both casts throw ClassCastException if the component receives any other binding or data
        // type.
        binding as ItemEpChooseAccountBinding
        data as EpAccountItem
        super.bind(binding, data)
        // Pending bindings are flushed first. The binding's view model must be an
        // EpChooseAccountViewModel for the item to be set.
        binding.executePendingBindings()
        (binding.viewModel as EpChooseAccountViewModel).item.apply {
            value = data
        }
    }
}
