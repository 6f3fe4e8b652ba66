/*
 * Binds each dashboard card to the item_dashboard_card layout through its generated data binding,
 * with the card data as the binding's view model.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterComponent

import com.AccountFormatter
import com.ActivityService
import com.DashboardCardData
import com.EventTracker
import com.ResourceProvider
import com.ViewBinder
import com.pellaza.tpand.R
import dravanix.fbs.com.dravanix.databinding.ItemDashboardCardBinding
import javax.inject.Provider

/**
 * The account cards of the dashboard\'s card list.
 */
class DashboardCardAdapterComponent(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val cardFormatter: AccountFormatter,
    @JvmField val resources: ResourceProvider,
    @JvmField val eventTracker: EventTracker,
    @JvmField val accountSelection: ActivityService
) : ViewBinder<ItemDashboardCardBinding, DashboardCardData> {
    override fun getItemLayout(): Int = R.layout.item_dashboard_card

    override fun getBindingClass(): Class<ItemDashboardCardBinding> = ItemDashboardCardBinding::class.java

    /**
     * The card object itself is the binding's view model, so the layout's expressions read its
     * fields directly.
     */
    override fun bind(binding: ItemDashboardCardBinding, item: DashboardCardData) {
        binding.setViewModel(item)
        // Applies the new values at once rather than on the next frame, so a reused row never
        // shows the previous card.
        binding.executePendingBindings()
    }
}
