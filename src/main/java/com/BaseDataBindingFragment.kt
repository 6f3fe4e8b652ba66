package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

/**
 * Dialog fragment that inflates layoutId through DataBindingUtil and binds the view model of
 * getViewModelClass() to it. S is the screen's state type.
 */
abstract class BaseDataBindingFragment<T : ViewDataBinding, VM : BaseViewModel, S> : DialogFragment() {

    abstract val layoutId: Int

    abstract fun getViewModelClass(): Class<VM>

    lateinit var binding: T

    /**
     * Created on first access, scoped to this fragment, through the fragment's (Hilt) factory.
     */
    val viewModel: VM by lazy { ViewModelProvider(this, defaultViewModelProviderFactory)[getViewModelClass()] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Variable id 3 is the layouts' viewModel variable.
        binding.setVariable(3, viewModel)
        return binding.root
    }
}
