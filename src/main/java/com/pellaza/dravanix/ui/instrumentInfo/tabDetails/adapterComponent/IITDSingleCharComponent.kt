package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterComponent

import com.ChartTheme
import com.DashboardBottomPanel
import com.TextRowComponent
import com.ThemeProvider
import javax.inject.Provider

/**
 * The characteristic rows of the instrument details tab.
 */
class IITDSingleCharComponent(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val theme: ThemeProvider,
    @JvmField val colors: ChartTheme,
    @JvmField val bottomPanel: DashboardBottomPanel
) : TextRowComponent<IITDSingleCharItem>()
