/*
 * A plain holder of public, mutable fields with empty-string, zero, false and empty-list defaults;
 * getters exist only for the nine string fields, so numbers, flags and categories are read as
 * fields.
 */
package com;

import java.util.Collections;
import java.util.List;

/** The info block of the instrument message: the trading parameters of one instrument. */
public final class InstrumentInfoProto {

    /**
     * One instance with every field at its default, shared by all who use it; since the fields are
     * public and writable, a write to it is seen by every holder.
     */
    public static final InstrumentInfoProto DEFAULT_INSTANCE = new InstrumentInfoProto();

    public String symbol = "";
    public String title = "";
    public String description = "";
    public String descriptionExtended = "";
    public String sessionsToday = "";
    public String commissionExt = "";
    public String currencyProfit = "";
    public String currencyMargin = "";
    public String currencyBase = "";
    public double dailyMin;
    public double dailyMax;
    public double swapLong;
    public double swapShort;
    public double commission;
    public double volumeMin;
    public double volumeMax;
    public double volumeStep;
    /**
     * The trade mode as a plain int here, not the CalcTradeMode enum that InstrumentEntryProto
     * uses.
     */
    public int calcTradeMode;
    public List<Long> categories = Collections.emptyList();
    public boolean isStock;
    public boolean isCrypto;

    public String getSymbol() { return symbol; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getDescriptionExtended() { return descriptionExtended; }
    public String getSessionsToday() { return sessionsToday; }
    public String getCommissionExt() { return commissionExt; }
    public String getCurrencyProfit() { return currencyProfit; }
    public String getCurrencyMargin() { return currencyMargin; }
    public String getCurrencyBase() { return currencyBase; }
}
