/*
 * Gives the custom filter screen the store it dispatches to and reads state from.
 */
package com.pellaza.features.economic_calendar.ui.customFilter

import com.Analytics
import com.BaseViewModel
import com.ChartTheme
import com.Store

class CustomFilterDialogViewModel(
    val store: Store,
    val chartTheme: ChartTheme,
    val analytics: Analytics
) : BaseViewModel()
