package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment whose binding type T and view model type VM are read from the subclass's type arguments:
 * the binding is inflated through the binding class's static inflate, bound to the view model and the
 * view lifecycle, and setupRecyclerView runs once the view exists.
 */
abstract class BaseBindingFragment<T : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    var binding: T? = null

    /**
     * Created on first access, scoped to this fragment, through the fragment's (Hilt) factory.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory)[
            TypeArguments.resolve(javaClass, BaseViewModel::class.java) as Class<VM>]
    }

    fun requireBinding(): T = checkNotNull(binding) { "Binding is only available between onCreateView and onDestroyView" }

    open fun setupRecyclerView() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = TypeArguments.resolve(javaClass, ViewDataBinding::class.java)
        val inflated = bindingClass
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as T
        inflated.lifecycleOwner = viewLifecycleOwner
        // Variable id 3 is the layouts' viewModel variable.
        inflated.setVariable(3, viewModel)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
