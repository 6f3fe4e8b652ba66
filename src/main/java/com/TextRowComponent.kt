package com

import androidx.databinding.ViewDataBinding
import com.pellaza.tpand.R

/**
 * A row that shows its item as text in the plain text row (item_text_row, variable \"item\"): the
 * rows of the lists whose own row layouts this app doesn't have.
 */
open class TextRowComponent<D : Any> : ViewBinder<ViewDataBinding, D> {
    override fun getItemLayout(): Int = R.layout.item_text_row

    override fun bind(binding: ViewDataBinding, item: D) {
        binding.setVariable(6, item)
        binding.executePendingBindings()
    }
}
