package com.pellaza.dravanix.ui.base.adapterComponents

import com.ProtectionType

/** The stop loss or take profit row of an order form. */
data class SLTPRowItem(val type: ProtectionType)
