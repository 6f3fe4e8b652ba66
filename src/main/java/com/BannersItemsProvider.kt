/*
 * Combines the user's VIP flag with the banners' hidden flag and maps each pair through
 * BannersItemsMapper into widget items; start and close do nothing.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class BannersItemsProvider(uiStore: Store, bannersVisibility: BannersVisibility) : WidgetProvider {

    override fun onStart() = Unit

    override val itemsFlow: Flow<List<PrioritizedItem>> = BannersVipFlow(uiStore.userInfoStateFlow()).combine(bannersVisibility.isHidden, BannersItemsMapper())

    override val isRefreshing: Boolean = false

    override fun onClose() = Unit
}
