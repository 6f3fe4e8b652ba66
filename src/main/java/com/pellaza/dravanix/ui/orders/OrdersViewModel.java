/*
 * Wires store selectors into live values: the current account drives the accent and status-bar
 * colors, while the trading platform state and the selected tab drive the order list and the
 * closed-orders button. statusFilter starts with no value and is set by selectTab. The status-bar
 * color is observed from construction on and pushed to tabSelector, and onCleared disposes that
 * observation.
 */
package com.pellaza.dravanix.ui.orders;

import com.StoreSelectors;
import com.Analytics;
import com.BaseViewModel;
import com.CalculationRepository;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.FlowLiveDataConversions;
import com.FlowOperators;
import com.FlowUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.LiveValue;
import com.OrdersTab;
import com.PriceSource;
import com.ResourceProvider;
import com.StatusBarConfigurator;
import com.Store;
import com.Subscription;
import kotlin.Unit;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.dravanix.TradingPlatformState;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.OrderStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Backs the orders screen: tab titles, colors that depend on the tariff, the title for each order
 * status and whether the closed-orders button shows; the orders of the tab shown and the closed orders' period.
 */
public final class OrdersViewModel extends BaseViewModel {
    public final Store store;
    public final StatusBarConfigurator tabSelector;
    public final Analytics titleHost;
    public final Router coordinator;
    public final CalculationRepository analytics;
    /**
     * Current account, emitted again only when it differs from the previous one, and both color
     * values derive from it.
     */
    public final LiveValue scope;
    public final LiveValue<Integer> accentColor;
    public final LiveValue<Integer> statusBarColor;
    /**
     * Title strings for every OrdersTab except NONE, in enum declaration order.
     */
    public final ArrayList tabTitles;
    public final LiveValue<OrdersTab> statusFilter;
    /**
     * Boolean that starts as false, and ClosedButtonVisible holds the rule it follows.
     */
    public final LiveValue closedButtonVisible;
    /**
     * Keeps the status-bar color observation alive until onCleared disposes it.
     */
    public final Subscription tabSubscription;
    /** The closed orders' period and its date pickers. */
    public final ItemOrdersListGroupViewModel period;
    /** The orders of the tab shown: the open ones, the pending ones or those closed in the period, newest first. */
    public final LiveValue<List<Order>> orders;

    public OrdersViewModel(Store store, ResourceProvider resourceProvider, StatusBarConfigurator tabSelector, Analytics titleHost, Router coordinator, CalculationRepository analytics, PriceSource tabProvider) {
        this.store = store;
        this.tabSelector = tabSelector;
        this.titleHost = titleHost;
        this.coordinator = coordinator;
        this.analytics = analytics;
        this.scope = FlowOperators.distinct(FlowOperators.map(StoreSelectors.coreStateLifecycle(store), CurrentAccount.INSTANCE));
        FlowLiveDataConversions.asLiveData(tabProvider.observe(CollectionsKt.listOf("ORDERS_KEY")), getCoroutineContext());
        LiveValue triggerBase = FlowOperators.map(FlowOperators.map(this.scope, TariffAccentColor.INSTANCE), new ResolveAccentColor(resourceProvider));
        // Transparent is the starting value until an account yields a tariff color.
        triggerBase.setValue(resourceProvider.getColor(com.pellaza.tpand.R.color.transparent));
        this.accentColor = triggerBase;
        LiveValue triggerBase2 = FlowOperators.map(FlowOperators.map(this.scope, TariffStatusBarColor.INSTANCE), new ResolveStatusBarColor(resourceProvider));
        triggerBase2.setValue(resourceProvider.getColor(com.pellaza.tpand.R.color.transparent));
        this.statusBarColor = triggerBase2;
        OrdersTab[] values = OrdersTab.values();
        ArrayList<OrdersTab> arrayList = new ArrayList<>();
        for (OrdersTab tab : values) {
            if (tab != OrdersTab.NONE) {
                arrayList.add(tab);
            }
        }
        // The capacity hint only sizes the list, and each remaining tab's title resource is then
        // resolved to a string.
        ArrayList tabsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (OrdersTab tab : arrayList) {
            tabsList.add(resourceProvider.getString(tab.getTitle()));
        }
        this.tabTitles = tabsList;
        this.statusFilter = new LiveValue<>();
        // Argument order must match the casts in ClosedButtonVisible: account, has-closed flag,
        // tab, then date pair.
        LiveValue visible = FlowOperators.combine(this.scope,
                FlowOperators.distinct(FlowOperators.map(StoreSelectors.tradingPlatformStateLifecycle(this.store), HasItems.INSTANCE)),
                this.statusFilter,
                FlowOperators.distinct(FlowOperators.map(StoreSelectors.tradingPlatformStateLifecycle(this.store), DateRangeOf.INSTANCE)),
                ClosedButtonVisible.INSTANCE);
        visible.setValue(Boolean.FALSE);
        this.closedButtonVisible = visible;
        // Forwards each status-bar color int to tabSelector.applyColor.
        final class SelectTab extends Lambda implements Function1 {
            public SelectTab() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int value = ((Number) obj).intValue();
                OrdersViewModel.this.tabSelector.applyColor(value);
                return Unit.INSTANCE;
            }
        }
        this.tabSubscription = FlowUtils.observe(this.statusBarColor, new SelectTab());
        this.period = new ItemOrdersListGroupViewModel(store);
        // Recomputed whenever the tab or the trading platform state changes.
        this.orders = FlowOperators.combine(this.statusFilter, StoreSelectors.tradingPlatformStateLifecycle(store),
                (tab, state) -> ordersOf(tab, state));
    }

    /**
     * Builds a new list on each call, so sorting never reorders the state's own collections.
     * CLOSED copies every closed order and PENDING keeps orders with PENDING status. Any other
     * tab, NONE included, keeps ACTIVE orders, gathered from every list in the active-orders map.
     */
    private static List<Order> ordersOf(OrdersTab tab, TradingPlatformState state) {
        ArrayList<Order> orders = new ArrayList<>();
        if (tab == OrdersTab.CLOSED) {
            orders.addAll(state.getOrders().getClosedOrders());
        } else {
            OrderStatus status = tab == OrdersTab.PENDING ? OrderStatus.PENDING : OrderStatus.ACTIVE;
            for (List<Order> symbolOrders : state.getOrders().getActiveOrders().values()) {
                for (Order order : symbolOrders) {
                    if (order.status == status) {
                        orders.add(order);
                    }
                }
            }
        }
        // Closed ones by the time they closed, the last closed first.
        orders.sort((first, second) -> tab == OrdersTab.CLOSED && first.closeTime != second.closeTime
                ? Long.compare(second.closeTime, first.closeTime) : Long.compare(second.id, first.id));
        return orders;
    }

    /** Shows the tab, with its orders loaded again. */
    public final void selectTab(OrdersTab tab) {
        // statusFilter is set first, since it feeds both the order list and the button visibility,
        // and then the title and the period load follow with the same tab.
        this.statusFilter.setValue(tab);
        setTitleForStatus(tab);
        this.period.load(tab);
    }

    /**
     * Reads the instant's date and time fields on a UTC calendar and sets them on a GMT+3
     * calendar, giving the instant at which a GMT+3 clock shows that date and time. Example: the
     * millis for 12:00 UTC return those for 12:00 GMT+3, which is 09:00 UTC, 10,800,000 fewer.
     */
    public static final long convertToGmt3(OrdersViewModel ordersViewModel, long j) {
        Calendar calendarInstance3 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar calendarInstance2 = Calendar.getInstance(TimeZone.getTimeZone("GMT+3"));
        calendarInstance3.setTimeInMillis(j);
        // Copy every calendar field except ZONE_OFFSET (15) and DST_OFFSET (16)
        for (int i22 = 0; i22 < 17; i22++) {
            if (i22 != 15) {
                if (i22 != 16) {
                    calendarInstance2.set(i22, calendarInstance3.get(i22));
                }
            }
        }
        return calendarInstance2.getTimeInMillis();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Subscription subscription = this.tabSubscription;
        if (subscription != null) {
            FlowUtils.dispose(subscription);
        }
    }

    /**
     * Maps a tab to a fixed English title. NONE, or any tab without a case, leaves the current
     * title as it is, and a null tab throws NullPointerException from the switch.
     */
    public final void setTitleForStatus(OrdersTab tab) {
        String string;
        switch (tab) {
            case ACTIVE:
                string = "Active Orders";
                break;
            case PENDING:
                string = "Pending Orders";
                break;
            case CLOSED:
                string = "Closed Orders";
                break;
            default:
                string = null;
                break;
        }
        if (string == null) {
            return;
        }
        this.titleHost.setTitle(string);
    }
}
