package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents

import com.AccountSession
import com.SettingsRepository
import com.Store
import com.TextRowComponent
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendItem
import javax.inject.Provider

/**
 * The dividend rows of the economic calendar's stocks tab, in the plain text row.
 */
class DividendAdapterComponent(
    @JvmField val accountSession: AccountSession,
    @JvmField val store: Store,
    @JvmField val contentUrlProvider: ContentUrlProvider,
    @JvmField val formatter: SettingsRepository,
    @JvmField val listener: Provider<*>
) : TextRowComponent<DividendItem>()
