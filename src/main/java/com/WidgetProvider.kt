package com

import kotlinx.coroutines.flow.Flow

/**
 * One source of dashboard widget rows: the rows it shows, whether it is refreshing, and its start
 * and close hooks.
 */
interface WidgetProvider {
    val itemsFlow: Flow<List<PrioritizedItem>>

    val isRefreshing: Boolean

    fun onStart()

    fun onClose()
}
