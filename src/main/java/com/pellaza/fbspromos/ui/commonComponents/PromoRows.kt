package com.pellaza.fbspromos.ui.commonComponents

import com.CompositeAdapter
import com.ResourceProvider
import com.ViewBinder
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.tpand.R
import com.pellaza.tpand.databinding.ItemTextRowBinding

/**
 * The rows the promotions' screens show in their plainest form: texts (CommonTextItem) and buttons
 * (PromoButtonItem), each a text view bound to its item.
 */
object PromoRows {

    /** A button row: its label (a string resource, or [text] when given) and what a click does. */
    data class PromoButtonItem(val textRes: Int, val text: String? = null, val onClick: () -> Unit)

    /** A plain text row of that string resource. */
    fun text(textRes: Int) = CommonTextItem(textRes, 0, 0, 0, 0, 0, null, 0x1FE)

    /** A plain text row of that text. */
    fun text(text: CharSequence) = CommonTextItem(null, 0, 0, 0, 0, 0, text, 0xFF)

    fun provideAdapter(resources: ResourceProvider): CompositeAdapter = CompositeAdapter().apply { register(this, resources) }

    fun register(adapter: CompositeAdapter, resources: ResourceProvider) {
        adapter.register(CommonTextItem::class.java, TextRow(resources))
        adapter.register(PromoButtonItem::class.java, ButtonRow(resources))
    }

    /** Shows the items of [itemClass] as text rows of [text]. */
    fun <T> CompositeAdapter.text(itemClass: Class<T>, text: (T) -> CharSequence?) {
        register(itemClass, object : ViewBinder<ItemTextRowBinding, T> {
            override fun getItemLayout(): Int = R.layout.item_text_row

            override fun bind(binding: ItemTextRowBinding, item: T) {
                binding.setItem(text(item))
                binding.executePendingBindings()
            }
        })
    }

    private class TextRow(private val resources: ResourceProvider) : ViewBinder<ItemTextRowBinding, CommonTextItem> {
        override fun getItemLayout(): Int = R.layout.item_text_row

        override fun bind(binding: ItemTextRowBinding, item: CommonTextItem) {
            binding.setItem(item.text ?: item.textRes?.let(resources::getString))
            binding.executePendingBindings()
        }
    }

    private class ButtonRow(private val resources: ResourceProvider) : ViewBinder<ItemTextRowBinding, PromoButtonItem> {
        override fun getItemLayout(): Int = R.layout.item_promo_button

        override fun bind(binding: ItemTextRowBinding, item: PromoButtonItem) {
            binding.setItem(item.text ?: resources.getString(item.textRes))
            binding.executePendingBindings()
            binding.root.setOnClickListener { item.onClick() }
        }
    }
}
