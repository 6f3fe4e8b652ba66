package com

import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.databinding.ItemDividerBinding

/**
 * The row of a [DividerData]: its label (a section title, or none for a plain gap) at its text size
 * and colour, on its background, with its height as the row's least height and its paddings.
 */
class DividerComponent : ViewBinder<ItemDividerBinding, DividerData> {

    override fun getItemLayout(): Int = 0

    override fun getBindingClass(): Class<ItemDividerBinding> = ItemDividerBinding::class.java

    override fun bind(binding: ItemDividerBinding, item: DividerData) {
        val context = binding.root.context
        with(binding.label) {
            text = item.label
            minHeight = item.height
            if (item.textSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, item.textSize.toFloat())
            setTextColor(ContextCompat.getColor(context, item.colorRes))
            setBackgroundColor(ContextCompat.getColor(context, item.backgroundColorRes))
            setPaddingRelative(item.paddingStart, item.paddingTop, item.paddingEnd, item.paddingBottom)
            layoutParams = (layoutParams ?: ViewGroup.LayoutParams(0, 0)).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
