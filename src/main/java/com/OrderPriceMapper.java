/*
 * A one-argument lambda for the closed-order rows: it casts its argument to Order and formats that
 * order's price with the order's own digit count through Price.
 */
package com;

import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.primitives.Price;
import com.pellaza.dravanix.ui.orders.adapterComponentsViewModel.ClosedOrderViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an order to its price, written with the instrument's digits.
 */
public final class OrderPriceMapper extends Lambda implements Function1 {
    public final ClosedOrderViewModel viewModel;

    public OrderPriceMapper(ClosedOrderViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not an Order throws ClassCastException here.
        Order order = (Order) o;
        return new Price(order.price, order.digits).formatPrice(false);
    }
}
