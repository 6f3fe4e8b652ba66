package com;

import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.ui.orders.adapterComponentsViewModel.ClosedOrderViewModel;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an order to its open time (epoch milliseconds) in the view model's date format.
 */
public final class OrderTimeMapper extends Lambda implements Function1 {
    public final ClosedOrderViewModel viewModel;

    public OrderTimeMapper(ClosedOrderViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        return ClosedOrderViewModel.dateFormat.format(new Date(((Order) o).openTime));
    }
}
