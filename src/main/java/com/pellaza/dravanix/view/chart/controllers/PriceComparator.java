/*
 * Orders Order objects by ascending price through Kotlin's compareValues;
 * OrdersController.updateOrders sorts its active orders with it.
 */
package com.pellaza.dravanix.view.chart.controllers;

import kotlin.comparisons.ComparisonsKt;
import com.pellaza.dravanix.data.Order;

import java.util.Comparator;

public final class PriceComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Order) first).price, ((Order) second).price);
    }
}
