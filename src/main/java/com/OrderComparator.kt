package com

import com.pellaza.dravanix.data.Order

/** Orders of one instrument, newest first (by open time, then id). */
class OrderComparator : Comparator<Order> {
    override fun compare(a: Order, b: Order): Int =
        compareValuesBy(b, a, Order::openTime, Order::id)
}
