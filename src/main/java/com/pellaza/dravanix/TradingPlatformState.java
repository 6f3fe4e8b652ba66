/*
 * Holds the trading platform store's state as one object with a slice per feature, built either
 * all at once from sixteen given parts or from defaults by the no-argument constructor. The full
 * constructor keeps each argument by reference, and each getter hands back that same reference.
 * Nothing here checks arguments or copies collections, so the state holds exactly what the caller
 * passed. A new state means building a new object with every slice.
 */
package com.pellaza.dravanix;

import com.CashbackLevel;
import com.CashbackState;
import com.ConnectionStatus;
import com.DragAndDropState;
import com.PlatformData;
import com.PlatformStatus;
import com.pellaza.archBase.lce.ListScreenState;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.data.InstrumentsList;
import com.pellaza.dravanix.network.response.CategoriesList;
import com.pellaza.dravanix.store.state.HistoryInstrument;
import com.pellaza.dravanix.store.state.InstrumentSearchState;
import kotlin.collections.EmptyList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The trading platform store's state: one slice per screen or feature, each starting from its
 * default.
 */
public final class TradingPlatformState {
    public static final int $stable = 8;
    private final SelectAccountState accounts;
    private final OrdersState orders;
    /**
     * The loaded instrument data, kept apart from instrumentsList, which is the
     * InstrumentsListState slice; the default is an empty LinkedHashMap with two zero longs.
     */
    private final InstrumentsList instruments;
    private final InstrumentsListState instrumentsList;
    private final CategoriesList categories;
    /**
     * Defaults to cashback off at CashbackLevel.ZERO with every amount 0.0 and both its list and
     * its spread table at ListScreenState.INITIAL.
     */
    private final CashbackState cashbackState;
    /**
     * Defaults to off at CashbackLevel.ZERO with a zero Cashback pair.
     */
    private final PlatformData platformData;
    private final PlatformStatus platformStatus;
    private final ConnectionStatus connectionStatus;
    private final DragAndDropState dragAndDropState;
    /** The instrument the chart, indicators and order screens work on; empty until one is chosen. */
    private final Instrument selectedInstrument;
    /** The instrument search screen's list state and its mode with the chosen symbol. */
    private final InstrumentSearchState search;
    private final HistoryInstrument historyInstrument;
    /** The dashboard's price histories, by symbol. */
    private final Map<String, List<Double>> sparklines;
    /**
     * Defaults to a no-argument FavoritesByInstrument.
     */
    private final FavoritesByInstrument favorites;
    /**
     * Defaults to a no-argument InstrumentSorting.
     */
    private final InstrumentSorting sorting;

    /**
     * Starts a session with nothing loaded: PlatformStatus.CLOSED, ConnectionStatus.INITIAL,
     * DragAndDropState.IDLE, Instrument.empty() as the selection and empty lists and maps. Every
     * slice gets its own new default object, except the shared Instrument.EMPTY and
     * EmptyList.INSTANCE.
     */
    public TradingPlatformState() {
        // The order of arguments must match the full constructor's parameters. InstrumentsList and
        // CategoriesList start empty, and the sparklines start as an empty LinkedHashMap, which
        // keeps symbols in insertion order.
        this(new SelectAccountState(), new OrdersState(), new InstrumentsList(new LinkedHashMap<>(), 0L, 0L),
                new InstrumentsListState(), new CategoriesList(EmptyList.INSTANCE),
                new CashbackState(false, CashbackLevel.ZERO, 0.0d, 0.0d, 0.0d, 0.0d, ListScreenState.INITIAL,
                        new CashbackSpreadTableState(CashbackLevel.ZERO, EmptyList.INSTANCE, ListScreenState.INITIAL)),
                new PlatformData(false, CashbackLevel.ZERO, new PlatformData.Cashback(0.0d, 0.0d)),
                PlatformStatus.CLOSED, ConnectionStatus.INITIAL, DragAndDropState.IDLE, Instrument.empty(),
                new InstrumentSearchState(), new HistoryInstrument(), new LinkedHashMap<>(),
                new FavoritesByInstrument(), new InstrumentSorting());
    }

    /**
     * No argument is checked for null and nothing is copied. In particular, sparklines is kept as
     * the same Map, so later changes by the caller to that map show through getSparklines.
     */
    public TradingPlatformState(SelectAccountState accounts, OrdersState orders, InstrumentsList instruments,
            InstrumentsListState instrumentsList, CategoriesList categories, CashbackState cashbackState,
            PlatformData platformData, PlatformStatus platformStatus, ConnectionStatus connectionStatus,
            DragAndDropState dragAndDropState, Instrument selectedInstrument,
            InstrumentSearchState search, HistoryInstrument historyInstrument,
            Map<String, List<Double>> sparklines, FavoritesByInstrument favorites, InstrumentSorting sorting) {
        this.accounts = accounts;
        this.orders = orders;
        this.instruments = instruments;
        this.instrumentsList = instrumentsList;
        this.categories = categories;
        this.cashbackState = cashbackState;
        this.platformData = platformData;
        this.platformStatus = platformStatus;
        this.connectionStatus = connectionStatus;
        this.dragAndDropState = dragAndDropState;
        this.selectedInstrument = selectedInstrument;
        this.search = search;
        this.historyInstrument = historyInstrument;
        this.sparklines = sparklines;
        this.favorites = favorites;
        this.sorting = sorting;
    }

    public final SelectAccountState getAccounts() {
        return this.accounts;
    }

    public final OrdersState getOrders() {
        return this.orders;
    }

    public final InstrumentsList getInstruments() {
        return this.instruments;
    }

    public final InstrumentsListState getInstrumentsList() {
        return this.instrumentsList;
    }

    public final CategoriesList getCategories() {
        return this.categories;
    }

    public final CashbackState getCashbackState() {
        return this.cashbackState;
    }

    public final PlatformData getPlatformData() {
        return this.platformData;
    }

    public final PlatformStatus getPlatformStatus() {
        return this.platformStatus;
    }

    public final ConnectionStatus getConnectionStatus() {
        return this.connectionStatus;
    }

    public final DragAndDropState getDragAndDropState() {
        return this.dragAndDropState;
    }

    /**
     * Returns Instrument.EMPTY until an instrument is chosen. Callers can test for that with
     * equals, or by identity against Instrument.empty(), which always returns the same object.
     */
    public final Instrument getSelectedInstrument() {
        return this.selectedInstrument;
    }

    public final InstrumentSearchState getSearch() {
        return this.search;
    }

    public final HistoryInstrument getHistoryInstrument() {
        return this.historyInstrument;
    }

    /**
     * Returns the stored map itself, not a copy or a read-only view, so writing to it changes this
     * state's sparklines.
     */
    public final Map<String, List<Double>> getSparklines() {
        return this.sparklines;
    }

    public final FavoritesByInstrument getFavorites() {
        return this.favorites;
    }

    public final InstrumentSorting getSorting() {
        return this.sorting;
    }
}
