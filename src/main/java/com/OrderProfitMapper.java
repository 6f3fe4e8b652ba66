/*
 * Maps an Order to a LiveData of its PnlMargin. A closed order gets a fixed value built from its
 * final profit. An open order gets live updates streamed from the PriceSource for that order id.
 */
package com;

import com.pellaza.dravanix.data.Dynamic;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.PnlMargin;
import com.pellaza.dravanix.data.ProfitMode;
import com.pellaza.dravanix.data.primitives.Price;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class OrderProfitMapper extends Lambda implements Function1 {
    public final PriceSource scope;
    public final OrderProfitRowViewModel viewModel;

    public OrderProfitMapper(PriceSource priceSource, OrderProfitRowViewModel orderProfitRowViewModel) {
        super(1);
        this.scope = priceSource;
        this.viewModel = orderProfitRowViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Order order = (Order) o;
        LiveData liveValue;
        if (order.status.isClosed()) {
            // A closed order keeps its final profit on top of the empty margin
            PnlMargin empty = PnlMargin.EMPTY;
            Price profit = order.profit;
            double value = profit.value;
            Dynamic dynamic = profit.dynamic;
            long timestamp = empty.id;
            double margin = empty.margin;
            double marginLevel = empty.swap;
            ProfitMode profitMode = empty.mark;
            // Copies EMPTY's id, margin, swap and mark and replaces only the profit value and
            // dynamic, so a closed row shows its profit alongside empty margin fields.
            PnlMargin closedMargin = new PnlMargin(timestamp, value, margin, dynamic, marginLevel, profitMode);
            // The MutableLiveData is created with its value and is held only locally, so observers
            // receive that value and it never changes afterwards.
            liveValue = new MutableLiveData<>(closedMargin);
        } else {
            // asLiveData collects the flow only while the LiveData has active observers, and it
            // runs on the view model's coroutine context.
            liveValue = FlowLiveDataConversions.asLiveData(this.scope.observePnl(order.id), this.viewModel.getCoroutineContext());
        }
        return liveValue;
    }
}
