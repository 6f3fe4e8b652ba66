package com.pellaza.archBase.adapter.commonComponents.statics

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.BaseViewModel
import com.ViewBinder
import java.lang.reflect.ParameterizedType
import java.util.WeakHashMap
import javax.inject.Provider

/**
 * A row binder that gives each created row its own view model from [createViewModel], sets it as
 * the binding's view model with the [lifecycleOwner]'s owner, and on each bind hands the item to
 * it (when it is a [BaseItemViewModel]). The row is inflated from [getBindingClass], by default
 * the binding class named as this component's first type argument.
 */
abstract class SimpleViewModelAdapterComponent<B : ViewDataBinding, D> : ViewBinder<B, D> {

    private val viewModels = WeakHashMap<ViewDataBinding, BaseViewModel>()

    abstract fun createViewModel(): BaseViewModel

    open val lifecycleOwner: Provider<out LifecycleOwner>?
        get() = null

    override fun getItemLayout(): Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun getBindingClass(): Class<B> {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType && generic.rawType == SimpleViewModelAdapterComponent::class.java) {
                val argument = generic.actualTypeArguments[0]
                if (argument is Class<*>) return argument as Class<B>
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding class")
    }

    override fun onCreate(binding: B, parent: ViewGroup) {
        val viewModel = createViewModel()
        viewModels[binding] = viewModel
        binding.setVariable(VIEW_MODEL, viewModel)
        // Without a lifecycle owner of its own, the row follows the screen it is shown in.
        (lifecycleOwner?.get() ?: parent.findViewTreeLifecycleOwner())?.let { binding.lifecycleOwner = it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: B, item: D) {
        (viewModels[binding] as? BaseItemViewModel<D>)?.bindData(item)
        binding.executePendingBindings()
    }

    private companion object {
        /** The generated bindings' variable id of `viewModel`. */
        const val VIEW_MODEL = 2
    }
}
