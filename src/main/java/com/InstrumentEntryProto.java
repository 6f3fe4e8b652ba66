/*
 * A plain holder of public, mutable fields: strings start empty, numbers at zero, collections
 * empty, tradeMode at FULL and calcTradeMode at TRADE_MODE_FOREX, so an entry left unfilled holds
 * no nulls.
 */
package com;

import com.pellaza.dravanix.data.CalcTradeMode;
import com.pellaza.dravanix.data.TradeMode;

import java.util.List;
import java.util.Map;

/** One instrument entry of the instrument list message, with the fields Instrument is built from. */
public final class InstrumentEntryProto {
    public String symbol = "";
    public String name = "";
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String iconUrl = "";
    public double changePercent;
    public int digits;
    public int volumeDigits;
    public double minVolume;
    public double lotStep;
    public double volumeStep;
    public double priceStep;
    public long sortKey;
    /**
     * Collections.emptyList and emptyMap are immutable, so assign new collections here rather than
     * adding to these.
     */
    public List<Long> categoryIds = java.util.Collections.emptyList();
    public Map<Long, Long> sortPositions = java.util.Collections.emptyMap();
    public TradeMode tradeMode = TradeMode.FULL;
    public CalcTradeMode calcTradeMode = CalcTradeMode.TRADE_MODE_FOREX;
}
