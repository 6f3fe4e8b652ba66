package com.pellaza.fbspromos.feature.easy.ui.account

import androidx.databinding.ViewDataBinding
import com.EpAccountItem
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import androidx.lifecycle.LifecycleOwner
import com.LifecycleHostProviders
import com.BaseViewModel
import com.ValueProvider
import com.ViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpChooseAccountBinding

class EpChooseAccountComponent(
    lifecycleOwner: LifecycleHostProviders.Default,
    private val viewModelFactory: ViewModelFactory
) : SimpleViewModelAdapterComponent<ViewDataBinding, Any>() {

    override val lifecycleOwner: ValueProvider<LifecycleOwner> = lifecycleOwner

    override fun createViewModel(): BaseViewModel {
        return viewModelFactory.create(EpChooseAccountViewModel::class.java, true)
    }

    override fun bind(binding: ViewDataBinding, data: Any) {
        // These casts throw ClassCastException if the adapter routes any other binding or data
        // here.
        binding as ItemEpChooseAccountBinding
        data as EpAccountItem
        super.bind(binding, data)
        binding.p()
        (binding.viewModel as EpChooseAccountViewModel).item.apply {
            value = data
        }
    }
}
