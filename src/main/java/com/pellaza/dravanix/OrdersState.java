/*
 * Immutable snapshot of the orders screen. It holds active orders grouped under string keys, a
 * list of closed orders with its own phase and validity flag, a count, a from/to date range, a
 * concurrent map of P&L margins keyed by long, and two open-state wrappers. copy$default rebuilds
 * a snapshot from a bit mask, where the bits from 1 up to 512 select fields in constructor
 * parameter order. The P&L map is mutable and is handed from snapshot to snapshot by reference,
 * while every other field is replaced or kept per bit. equals and hashCode include all ten fields.
 */
package com.pellaza.dravanix;

import kotlin.collections.EmptyList;
import com.GrandEventPhase;
import kotlin.jvm.internal.Intrinsics;
import com.StringConcatUtils;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.PnlMargin;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OrdersState {
    public static final int $stable = 8;
    /**
     * Values are lists of orders per string key; the constructor accepts a map with any List
     * subtype as value and casts it to this type.
     */
    private final Map<String, List<Order>> activeOrders;
    private final List<Order> closedOrders;
    private final GrandEventPhase closedOrdersState;
    private final boolean closedOrdersValid;
    /**
     * Starts at -1 in the default state, so a default snapshot never equals one whose count is 0.
     */
    private final long count;
    private final long fromDate;
    private final IsHelpInformationOpen isOpenClosedSettings;
    private final IsHelpInformationOpen isOpenGeneral;
    /**
     * Mutable, thread-safe map shared by reference among copies; adding an entry changes equals
     * and hashCode of every snapshot that holds it, so a snapshot stored in a hash set can no
     * longer be found after the map changes.
     */
    private final ConcurrentHashMap<Long, PnlMargin> pnlMarginMap;
    private final long toDate;

    public OrdersState() {
        this(0);
    }

    // Each set bit of the mask keeps the current value of that field; the P&L margin map is always kept.
    public static OrdersState copy$default(OrdersState ordersState, LinkedHashMap activeOrders, List closedOrders, GrandEventPhase closedOrdersState, boolean closedOrdersValid, long count, long fromDate, long toDate, IsHelpInformationOpen isOpenGeneral, IsHelpInformationOpen isOpenClosedSettings, int i) {
        // Example: mask 3 keeps activeOrders and closedOrders from the current state and takes the
        // remaining seven arguments as given.
        Map activeOrdersValue = (i & 1) != 0 ? ordersState.activeOrders : activeOrders;
        List closedOrdersValue = (i & 2) != 0 ? ordersState.closedOrders : closedOrders;
        // There is no P&L map parameter, so the current map is shared whatever bit 32 holds.
        return new OrdersState(activeOrdersValue, closedOrdersValue, (i & 4) != 0 ? ordersState.closedOrdersState : closedOrdersState, (i & 8) != 0 ? ordersState.closedOrdersValid : closedOrdersValid, (i & 16) != 0 ? ordersState.count : count, ordersState.pnlMarginMap, (i & 64) != 0 ? ordersState.fromDate : fromDate, (i & 128) != 0 ? ordersState.toDate : toDate, (i & 256) != 0 ? ordersState.isOpenGeneral : isOpenGeneral, (i & 512) != 0 ? ordersState.isOpenClosedSettings : isOpenClosedSettings);
    }

    @Override
    public int hashCode() {
        // The chain starts from the activeOrders hash times 31 and brings in closedOrders through
        // the helper before adding the other fields one by one.
        int i = StringConcatUtils.combineHash(this.closedOrders, this.activeOrders.hashCode() * 31, 31);
        int i2 = (((i + this.closedOrdersState.hashCode()) * 31) + (this.closedOrdersValid ? 1 : 0)) * 31;
        long count = this.count;
        // Longs are folded by XOR of their high and low halves, as in
        // InstrumentAccountCompositeId; the P&L map's current contents enter the hash here.
        int hashCode = (((i2 + ((int) (count ^ (count >>> 32)))) * 31) + this.pnlMarginMap.hashCode()) * 31;
        long fromDate = this.fromDate;
        long toDate = this.toDate;
        return ((((((hashCode + ((int) (fromDate ^ (fromDate >>> 32)))) * 31) + ((int) (toDate ^ (toDate >>> 32)))) * 31) + this.isOpenGeneral.hashCode()) * 31) + this.isOpenClosedSettings.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersState)) {
            return false;
        }
        OrdersState ordersState = (OrdersState) obj;
        // Any single differing field makes the states unequal; maps, lists and wrappers compare
        // through areEqual, the phase, flag and longs directly.
        if (!Intrinsics.areEqual((Object) this.activeOrders, (Object) ordersState.activeOrders) || !Intrinsics.areEqual((Object) this.closedOrders, (Object) ordersState.closedOrders) || this.closedOrdersState != ordersState.closedOrdersState || this.closedOrdersValid != ordersState.closedOrdersValid || this.count != ordersState.count || !Intrinsics.areEqual((Object) this.pnlMarginMap, (Object) ordersState.pnlMarginMap) || this.fromDate != ordersState.fromDate || this.toDate != ordersState.toDate || !Intrinsics.areEqual((Object) this.isOpenGeneral, (Object) ordersState.isOpenGeneral) || !Intrinsics.areEqual((Object) this.isOpenClosedSettings, (Object) ordersState.isOpenClosedSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "OrdersState(activeOrders=" + this.activeOrders + ", closedOrders=" + this.closedOrders + ", closedOrdersState=" + this.closedOrdersState + ", closedOrdersValid=" + this.closedOrdersValid + ", count=" + this.count + ", pnlMarginMap=" + this.pnlMarginMap + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ", isOpenGeneral=" + this.isOpenGeneral + ", isOpenClosedSettings=" + this.isOpenClosedSettings + ')';
    }

    public OrdersState(Map<String, ? extends List<Order>> activeOrders, List<Order> closedOrders, GrandEventPhase closedOrdersState, boolean closedOrdersValid, long count, ConcurrentHashMap<Long, PnlMargin> pnlMarginMap, long fromDate, long toDate, IsHelpInformationOpen isOpenGeneral, IsHelpInformationOpen isOpenClosedSettings) {
        // Unchecked cast that widens the wildcard value type; the map is neither copied nor
        // checked.
        this.activeOrders = (Map<String, List<Order>>) (Map) activeOrders;
        this.closedOrders = closedOrders;
        this.closedOrdersState = closedOrdersState;
        this.closedOrdersValid = closedOrdersValid;
        this.count = count;
        this.pnlMarginMap = pnlMarginMap;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.isOpenGeneral = isOpenGeneral;
        this.isOpenClosedSettings = isOpenClosedSettings;
    }

    // Builds the default state with a count of -1; the argument is not used.
    public OrdersState(int i) {
        // Builds a fresh LinkedHashMap and ConcurrentHashMap for each default state, so defaults
        // never share mutable maps; both help wrappers start CLOSED and both dates at 0.
        this(new LinkedHashMap(), EmptyList.INSTANCE, GrandEventPhase.INITIAL, false, -1L, new ConcurrentHashMap<Long, PnlMargin>(), 0L, 0L, new IsHelpInformationOpen(0), new IsHelpInformationOpen(0));
    }

    public final Map<String, List<Order>> getActiveOrders() {
        return this.activeOrders;
    }

    public final List<Order> getClosedOrders() {
        return this.closedOrders;
    }

    public final Map<String, List<Order>> component1() {
        return this.activeOrders;
    }

    public final GrandEventPhase getClosedOrdersState() {
        return this.closedOrdersState;
    }

    public final boolean getClosedOrdersValid() {
        return this.closedOrdersValid;
    }

    public final long getCount() {
        return this.count;
    }

    public final long getFromDate() {
        return this.fromDate;
    }

    public final long getToDate() {
        return this.toDate;
    }

    public final IsHelpInformationOpen isOpenClosedSettings() {
        return this.isOpenClosedSettings;
    }

    public final IsHelpInformationOpen isOpenGeneral() {
        return this.isOpenGeneral;
    }
}
