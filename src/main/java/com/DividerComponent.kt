package com

import androidx.databinding.ViewDataBinding
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.tpand.R

/** The divider rows ([DividerData]): the divider layout with the item as its variable. */
class DividerComponent : ViewBinder<ViewDataBinding, DividerData> {
    override fun getItemLayout(): Int = R.layout.adapter_component_divider_layout

    override fun bind(binding: ViewDataBinding, item: DividerData) {
        binding.setVariable(4, item)
        binding.executePendingBindings()
    }
}
