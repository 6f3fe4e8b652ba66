package com

import com.pellaza.dravanix.data.Order

/** The order form's one-tap close row: the order it closes. */
data class OneTapOrderCloseItem(@JvmField val order: Order)
