/*
 * Binds one archive row to its item and routes a tap on the row to the coordinator as that promo's
 * archive click.
 */
package com

import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspromos.databinding.ItemArchivedPromoBinding
import com.pellaza.fbspromos.navigation.PromoArchiveScreen
import com.pellaza.fbspromos.ui.promoArchive.adapterComponents.ArchivedPromoItem
import com.pellaza.tpand.R

/** Binds an archive row: its title, and a click that opens the promotion through the coordinator. */
class ArchivedPromoComponent(private val coordinator: Router) : ViewBinder<ItemArchivedPromoBinding, ArchivedPromoItem> {

    override fun getItemLayout(): Int = R.layout.item_archived_promo

    override fun getBindingClass(): Class<ItemArchivedPromoBinding> = ItemArchivedPromoBinding::class.java

    override fun bind(binding: ItemArchivedPromoBinding, item: ArchivedPromoItem) {
        binding.setItem(item)
        // Applies the new item right away, so a recycled row does not briefly show the previous
        // item's values.
        binding.executePendingBindings()
        // Each bind replaces the listener, so a tap sends the promoType of the item bound last.
        binding.root.setOnClickListener { coordinator.navigate(PromoArchiveScreen.ArchivedPromoClick(item.promoType)) }
    }
}
