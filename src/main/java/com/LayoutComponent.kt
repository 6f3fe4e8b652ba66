package com

import androidx.databinding.ViewDataBinding

/**
 * A row binder for items that only need their layout: the row is inflated from [layoutId] and the
 * item is set as the layout's variable [variableId] (layouts without that variable ignore it); the
 * default 6 is the "item" variable of the core layouts (item_warning, the dev menu rows).
 * With [executeImmediately] the bindings are executed at once, so the row shows its data on the
 * first frame.
 */
class LayoutComponent @JvmOverloads constructor(
    private val layoutId: Int,
    private val executeImmediately: Boolean,
    private val variableId: Int = 6
) : ViewBinder<ViewDataBinding, Any> {

    override fun getItemLayout(): Int = layoutId

    override fun bind(binding: ViewDataBinding, item: Any) {
        binding.setVariable(variableId, item)
        if (executeImmediately) {
            binding.executePendingBindings()
        }
    }
}
