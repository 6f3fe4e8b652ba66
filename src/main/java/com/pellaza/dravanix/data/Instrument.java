/*
 * Carries one instrument between the wire, the app and Android parcels. Companion.fromProto copies
 * a proto entry field by field. The CREATOR and writeToParcel read and write the same fields in
 * one fixed order. The two collections go to the parcel as a count followed by their elements, and
 * the two enums go as their names. equals and hashCode both work from one array built by fields(),
 * so the two always agree, and EMPTY is the one shared instance that empty() returns.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.InstrumentEntryProto;
import com.pellaza.dravanix.data.primitives.Price;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One tradable instrument as the instrument list sends it: names, price and volume steps, the
 * categories it is listed under, its position in each group, and whether it can be traded now.
 */
public final class Instrument implements Parcelable {
    private final String symbol;
    private final String name;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String iconUrl;
    private final double changePercent;
    private final int digits;
    private final int volumeDigits;
    private final double minVolume;
    private final double lotStep;
    private final double volumeStep;
    private final double priceStep;
    private final long sortKey;
    /**
     * Must not be null and must hold no null ids: writeToParcel reads its size and unboxes each
     * element.
     */
    private final List<Long> categoryIds;
    /** Position of the instrument in each group, keyed by group id; 0 means not positioned. */
    private final Map<Long, Long> sortPositions;
    private final TradeMode tradeMode;
    private final CalcTradeMode calcTradeMode;

    public static final Companion Companion = new Companion();
    /**
     * All strings are empty and all numbers zero, with empty immutable collections,
     * TradeMode.DISABLED and TRADE_MODE_FOREX, so an unloaded instrument cannot be traded.
     */
    public static final Instrument EMPTY = new Instrument("", "", "", "", "", "", 0.0, 0, 0, 0.0, 0.0, 0.0, 0.0, 0L,
            Collections.emptyList(), Collections.emptyMap(), TradeMode.DISABLED, CalcTradeMode.TRADE_MODE_FOREX);
    /**
     * Reads the fields back in the exact order writeToParcel wrote them. Adding, removing or
     * reordering a field in one method without the other shifts every later read onto the wrong
     * data.
     */
    public static final Parcelable.Creator<Instrument> CREATOR = new Parcelable.Creator<Instrument>() {
        @Override
        public Instrument createFromParcel(Parcel in) {
            String symbol = in.readString();
            String name = in.readString();
            String title = in.readString();
            String subtitle = in.readString();
            String description = in.readString();
            String iconUrl = in.readString();
            double changePercent = in.readDouble();
            int digits = in.readInt();
            int volumeDigits = in.readInt();
            double minVolume = in.readDouble();
            double lotStep = in.readDouble();
            double volumeStep = in.readDouble();
            double priceStep = in.readDouble();
            long sortKey = in.readLong();
            // Each collection is read as an int count followed by that many longs. A map entry
            // takes two longs, key then value, so a map of 3 entries reads 1 int and 6 longs.
            int count = in.readInt();
            List<Long> categoryIds = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                categoryIds.add(in.readLong());
            }
            count = in.readInt();
            // LinkedHashMap keeps the entries in the order they were written, which is the
            // iteration order of the map that was parcelled.
            Map<Long, Long> sortPositions = new LinkedHashMap<>(count);
            for (int i = 0; i < count; i++) {
                sortPositions.put(in.readLong(), in.readLong());
            }
            // The enums travel by name(), so renaming a constant makes valueOf throw
            // IllegalArgumentException on a parcel written under the old name.
            TradeMode tradeMode = TradeMode.valueOf(in.readString());
            CalcTradeMode calcTradeMode = CalcTradeMode.valueOf(in.readString());
            return new Instrument(symbol, name, title, subtitle, description, iconUrl, changePercent, digits, volumeDigits,
                    minVolume, lotStep, volumeStep, priceStep, sortKey, categoryIds, sortPositions, tradeMode, calcTradeMode);
        }

        @Override
        public Instrument[] newArray(int size) {
            return new Instrument[size];
        }
    };

    public static final class Companion {
        public static Instrument fromProto(InstrumentEntryProto proto) {
            // Maps the proto's fields one to one, in constructor order, keeping the proto's
            // collections by reference.
            return new Instrument(proto.symbol, proto.name, proto.title, proto.subtitle, proto.description, proto.iconUrl,
                    proto.changePercent, proto.digits, proto.volumeDigits, proto.minVolume, proto.lotStep,
                    proto.volumeStep, proto.priceStep, proto.sortKey, proto.categoryIds, proto.sortPositions,
                    proto.tradeMode, proto.calcTradeMode);
        }
    }

    /**
     * Keeps categoryIds and sortPositions as the objects passed in, without copying them.
     */
    public Instrument(String symbol, String name, String title, String subtitle, String description, String iconUrl,
                      double changePercent, int digits, int volumeDigits, double minVolume, double lotStep,
                      double volumeStep, double priceStep, long sortKey, List<Long> categoryIds,
                      Map<Long, Long> sortPositions, TradeMode tradeMode, CalcTradeMode calcTradeMode) {
        this.symbol = symbol;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconUrl = iconUrl;
        this.changePercent = changePercent;
        this.digits = digits;
        this.volumeDigits = volumeDigits;
        this.minVolume = minVolume;
        this.lotStep = lotStep;
        this.volumeStep = volumeStep;
        this.priceStep = priceStep;
        this.sortKey = sortKey;
        this.categoryIds = categoryIds;
        this.sortPositions = sortPositions;
        this.tradeMode = tradeMode;
        this.calcTradeMode = calcTradeMode;
    }

    /** The instrument standing for "none loaded yet". */
    public static Instrument empty() {
        return EMPTY;
    }

    public String getSymbol() { return symbol; }
    public String getName() { return name; }
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getDescription() { return description; }
    public String getIconUrl() { return iconUrl; }
    public double getChangePercent() { return changePercent; }
    public int getDigits() { return digits; }

    /** The template quotes are formatted with: a zero price with this instrument's digits (bid and ask share it). */
    public Price getSellPrecision() { return new Price(0.0, digits, Dynamic.STABLE); }
    /**
     * Bid and ask share one precision, so this returns an equal, freshly built template.
     */
    public Price getBuyPrecision() { return getSellPrecision(); }
    public int getVolumeDigits() { return volumeDigits; }
    public double getMinVolume() { return minVolume; }
    public double getLotStep() { return lotStep; }
    public double getVolumeStep() { return volumeStep; }
    public double getPriceStep() { return priceStep; }
    public long getSortKey() { return sortKey; }
    public List<Long> getCategoryIds() { return categoryIds; }
    public Map<Long, Long> getSortPositions() { return sortPositions; }
    public TradeMode getTradeMode() { return tradeMode; }
    public CalcTradeMode getCalcTradeMode() { return calcTradeMode; }

    /**
     * Lists every field in constructor order for equals and hashCode. A new field left out of this
     * array is ignored by both.
     */
    private Object[] fields() {
        return new Object[]{symbol, name, title, subtitle, description, iconUrl, changePercent, digits, volumeDigits,
                minVolume, lotStep, volumeStep, priceStep, sortKey, categoryIds, sortPositions, tradeMode, calcTradeMode};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares boxed elements with equals. So two instruments whose
        // changePercent are both NaN count as equal, while 0.0 and -0.0 do not.
        return this == other || (other instanceof Instrument && Arrays.equals(fields(), ((Instrument) other).fields()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public int describeContents() {
        // Returns 0, since the parcel holds only strings and numbers and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(symbol);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(description);
        dest.writeString(iconUrl);
        dest.writeDouble(changePercent);
        dest.writeInt(digits);
        dest.writeInt(volumeDigits);
        dest.writeDouble(minVolume);
        dest.writeDouble(lotStep);
        dest.writeDouble(volumeStep);
        dest.writeDouble(priceStep);
        dest.writeLong(sortKey);
        // Writes the size before the elements so that createFromParcel knows how many longs to
        // read.
        dest.writeInt(categoryIds.size());
        for (Long id : categoryIds) {
            dest.writeLong(id);
        }
        dest.writeInt(sortPositions.size());
        for (Map.Entry<Long, Long> entry : sortPositions.entrySet()) {
            dest.writeLong(entry.getKey());
            dest.writeLong(entry.getValue());
        }
        // Writes the names that createFromParcel turns back with valueOf, so neither enum may be
        // null here.
        dest.writeString(tradeMode.name());
        dest.writeString(calcTradeMode.name());
    }
}
