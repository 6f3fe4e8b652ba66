/*
 * Builds the archive's adapter by registering each item class with the binder that draws it: an
 * archived promotion gets a component that holds the router, and the empty marker gets a fixed
 * layout.
 */
package com

import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspromos.databinding.ItemEmptyArchivePromoBinding
import com.pellaza.fbspromos.ui.promoArchive.adapterComponents.ArchivedPromoItem
import com.pellaza.tpand.R

/** The rows of the promo archive screen. */
object PromoArchiveModule {

    /** The archive's row when no promotion has finished. */
    object EmptyArchiveItem

    fun provideAdapter(coordinator: Router): CompositeAdapter = CompositeAdapter().apply {
        register(ArchivedPromoItem::class.java, ArchivedPromoComponent(coordinator))
        register(EmptyArchiveItem::class.java, object : ViewBinder<ItemEmptyArchivePromoBinding, Any> {
            override fun getItemLayout(): Int = R.layout.item_empty_archive_promo
            override fun getBindingClass(): Class<ItemEmptyArchivePromoBinding> = ItemEmptyArchivePromoBinding::class.java
            // The empty row's layout alone carries what it shows, so there is nothing to bind from
            // the item.
            override fun bind(binding: ItemEmptyArchivePromoBinding, item: Any) {}
        })
    }
}
