package com;

import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.ui.orders.adapterComponentsViewModel.ClosedOrderViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an order to its volume in the view model's lots template, e.g. "0.01 lots".
 */
public final class OrderLotsMapper extends Lambda implements Function1 {
    public final ClosedOrderViewModel viewModel;

    public OrderLotsMapper(ClosedOrderViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        return String.format(viewModel.lotsTemplate, StringFormatUtils.formatNumber(((Order) o).volume, 2, 0));
    }
}
