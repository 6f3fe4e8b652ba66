package com

import com.pellaza.dravanix.data.Order

/** The order form's header row: the order it heads. */
data class OrderHeaderItem(@JvmField val order: Order)
