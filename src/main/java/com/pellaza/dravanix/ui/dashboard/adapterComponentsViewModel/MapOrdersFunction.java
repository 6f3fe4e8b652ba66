/*
 * Function reference bound to a DBInstrumentViewModel that builds the Orders block for an
 * instrument from its order list and expand state. Each shown Order is copied field by field into
 * a BannersSliderKey. The header and toggle texts come from the view model's resourceProvider.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel;

import com.BannersSliderKey;
import com.InstrumentOrdersState;
import com.ResourceProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pellaza.dravanix.data.Order;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapOrdersFunction extends FunctionReferenceImpl implements Function3 {
    public MapOrdersFunction(Object obj) {
        // Arity 3: the order list, the InstrumentOrdersState and a Continuation, with the view
        // model as the bound receiver.
        super(3, obj, DBInstrumentViewModel.class, "mapOrders", "mapOrders(Ljava/util/List;Lcom/pellaza/dravanix/InstrumentOrdersState;)Lcom/pellaza/dravanix/ui/dashboard/adapterComponentsViewModel/DBInstrumentViewModel$Orders;", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Iterable shownOrders;
        List list = (List) obj;
        InstrumentOrdersState ordersState = (InstrumentOrdersState) obj2;
        Continuation continuation = (Continuation) obj3;
        DBInstrumentViewModel dBInstrumentViewModel = (DBInstrumentViewModel) this.receiver;
        dBInstrumentViewModel.getClass();
        // A collapsed block shows only the first order.
        if (ordersState == InstrumentOrdersState.COLLAPSED && list.size() > 1) {
            shownOrders = CollectionsKt.listOf(CollectionsKt.firstOrNull(list));
        } else {
            shownOrders = list;
        }
        // Presized to the size of the shown collection, or to 10 when it is not a Collection.
        ArrayList orderItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(shownOrders, 10));
        Iterator it = shownOrders.iterator();
        while (it.hasNext()) {
            Order order = (Order) it.next();
            orderItems.add(new BannersSliderKey(order.id, order.symbol, order.status, order.volume, order.price, order.profit));
        }
        // Counts use the full list, not the shown one. For example, 4 orders while collapsed give
        // one shown item, an open-orders title for 4, the more-than-one flag set, and a show-more
        // text for 3. While expanded, the toggle text is the show-less string instead.
        return new DBInstrumentViewModel.Orders(orderItems, dBInstrumentViewModel.resourceProvider.getQuantityString(com.pellaza.tpand.R.plurals.open_orders, list.size()), !list.isEmpty(), list.size() > 1, ordersState == InstrumentOrdersState.COLLAPSED ? dBInstrumentViewModel.resourceProvider.getQuantityString(com.pellaza.tpand.R.plurals.show_more_orders, list.size() - 1) : dBInstrumentViewModel.resourceProvider.getString(com.pellaza.tpand.R.string.show_less_orders));
    }
}
