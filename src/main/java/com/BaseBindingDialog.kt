package com

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.pellaza.tpand.TpandApplication

/**
 * A dialog of binding type B over view model VM (from the platform activity's factory, as the screens'
 * view models): the binding is inflated through its class's static inflate and bound to the view
 * model and the view lifecycle; onInitViews runs once the views exist. Its injected members are set on
 * attach (PromoFragmentsInjector).
 */
abstract class BaseBindingDialog<B : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {

    private var binding: B? = null

    abstract fun getViewModelClass(): Class<VM>

    abstract fun onInitViews()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        PromoFragmentsInjector.inject(this, (requireActivity().application as TpandApplication).generatedComponent() as AppComponent)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    private val model: VM by lazy { ViewModelProvider(this)[getViewModelClass()] }

    fun getViewModel(): VM = model

    fun getBinding(): B = checkNotNull(binding) { "Binding is only available between onCreateView and onDestroyView" }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = TypeArguments.resolve(javaClass, ViewDataBinding::class.java)
        val inflated = bindingClass
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        inflated.lifecycleOwner = viewLifecycleOwner
        // Variable id 3 is the layouts' viewModel variable.
        inflated.setVariable(3, model)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
