/*
 * Immutable value holding one instrument's trading details: symbol, title, daily range, swaps,
 * commission, volume limits, sessions text, trade mode, categories, asset flags and currencies.
 * Companion.fromProto reads the info message of an InstrumentProto and passes each field by
 * position to the single constructor, turning the numeric trade-mode code into a CalcTradeMode on
 * the way. equals, hashCode and toString go through the fields in constructor order, so two
 * instances built from identical data compare equal and hash alike.
 */
package com.pellaza.dravanix.data;

import kotlin.jvm.internal.Intrinsics;
import com.HashCombiner;
import com.InstrumentInfoProto;
import com.InstrumentProto;
import com.StringAppendKt;
import com.StringConcatUtils;
import com.TradeModeProto;

import java.util.List;

public final class InstrumentInfo {
    /**
     * The constructor keeps the caller's list reference, so later changes to that list show
     * through in equals, hashCode and toString.
     */
    private final List<Long> categories;
    private final String commissionExt;
    /**
     * Must be non-null, because hashCode calls currencyBase.hashCode() directly; equals would
     * accept null through Intrinsics.areEqual.
     */
    private final String currencyBase;
    private final String currencyMargin;
    private final String currencyProfit;
    private final double dailyMax;
    private final double dailyMin;
    private final String description;
    private final String descriptionExtended;
    private final boolean isCrypto;
    private final boolean isStock;
    /**
     * Must be non-null for hashCode; equals compares it by reference with != rather than with
     * equals.
     */
    private final CalcTradeMode calcTradeMode;
    private final double commission;
    private final String sessionsToday;
    /**
     * Must be non-null, because hashCode starts with symbol.hashCode() called directly; equals
     * would accept null.
     */
    private final String symbol;
    private final String title;
    private final double volumeMax;
    private final double volumeMin;
    private final double volumeStep;
    public static final Companion Companion = new Companion();
    private final double swapLong;
    private final double swapShort;

    public static final class Companion {
        /**
         * The arguments follow the constructor's parameter order, not the field declaration order.
         * Several doubles sit side by side (dailyMin/dailyMax, swapLong/swapShort, the three
         * volume values), so a swapped pair would still compile; keep both lists in step when
         * adding a field.
         */
        public static InstrumentInfo fromProto(InstrumentProto proto) {
            InstrumentInfoProto info = proto.getInfo();
            CalcTradeMode.Companion companion = CalcTradeMode.Companion;
            // forNumber returns null for a code the generated enum does not know; the fallback to
            // UNRECOGNIZED means CalcTradeMode.Companion.fromProto never receives null.
            TradeModeProto tradeMode = TradeModeProto.forNumber(info.calcTradeMode);
            if (tradeMode == null) {
                tradeMode = TradeModeProto.UNRECOGNIZED;
            }
            companion.getClass();
            return new InstrumentInfo(
                    info.getSymbol(),
                    info.getTitle(),
                    info.dailyMin,
                    info.dailyMax,
                    info.getDescription(),
                    info.swapLong,
                    info.swapShort,
                    info.commission,
                    info.volumeMin,
                    info.volumeMax,
                    info.volumeStep,
                    info.getSessionsToday(),
                    CalcTradeMode.Companion.fromProto(tradeMode),
                    info.getCommissionExt(),
                    info.categories,
                    info.isStock,
                    info.isCrypto,
                    info.getDescriptionExtended(),
                    info.getCurrencyProfit(),
                    info.getCurrencyMargin(),
                    info.getCurrencyBase()
            );
        }
    }

    /**
     * Stores every argument unchanged, with no checks. For example, a dailyMin above dailyMax or a
     * volumeStep of 0 is kept exactly as given.
     */
    public InstrumentInfo(
            String symbol,
            String title,
            double dailyMin,
            double dailyMax,
            String description,
            double swapLong,
            double swapShort,
            double commission,
            double volumeMin,
            double volumeMax,
            double volumeStep,
            String sessionsToday,
            CalcTradeMode calcTradeMode,
            String commissionExt,
            List<Long> categories,
            boolean isStock,
            boolean isCrypto,
            String descriptionExtended,
            String currencyProfit,
            String currencyMargin,
            String currencyBase
    ) {
        this.symbol = symbol;
        this.title = title;
        this.dailyMin = dailyMin;
        this.dailyMax = dailyMax;
        this.description = description;
        this.swapLong = swapLong;
        this.swapShort = swapShort;
        this.commission = commission;
        this.volumeMin = volumeMin;
        this.volumeMax = volumeMax;
        this.volumeStep = volumeStep;
        this.sessionsToday = sessionsToday;
        this.calcTradeMode = calcTradeMode;
        this.commissionExt = commissionExt;
        this.categories = categories;
        this.isStock = isStock;
        this.isCrypto = isCrypto;
        this.descriptionExtended = descriptionExtended;
        this.currencyProfit = currencyProfit;
        this.currencyMargin = currencyMargin;
        this.currencyBase = currencyBase;
    }

    @Override
    public final String toString() {
        // Labels match the field names and appear in constructor order; the last field and the
        // closing ')' are handled by StringAppendKt.appendClosed, whose returned String is the
        // result.
        StringBuilder sb = new StringBuilder("InstrumentInfo(symbol=");
        sb.append(this.symbol);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", dailyMin=");
        sb.append(this.dailyMin);
        sb.append(", dailyMax=");
        sb.append(this.dailyMax);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", swapLong=");
        sb.append(this.swapLong);
        sb.append(", swapShort=");
        sb.append(this.swapShort);
        sb.append(", commission=");
        sb.append(this.commission);
        sb.append(", volumeMin=");
        sb.append(this.volumeMin);
        sb.append(", volumeMax=");
        sb.append(this.volumeMax);
        sb.append(", volumeStep=");
        sb.append(this.volumeStep);
        sb.append(", sessionsToday=");
        sb.append(this.sessionsToday);
        sb.append(", calcTradeMode=");
        sb.append(this.calcTradeMode);
        sb.append(", commissionExt=");
        sb.append(this.commissionExt);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", isStock=");
        sb.append(this.isStock);
        sb.append(", isCrypto=");
        sb.append(this.isCrypto);
        sb.append(", descriptionExtended=");
        sb.append(this.descriptionExtended);
        sb.append(", currencyProfit=");
        sb.append(this.currencyProfit);
        sb.append(", currencyMargin=");
        sb.append(this.currencyMargin);
        sb.append(", currencyBase=");
        return StringAppendKt.appendClosed(sb, this.currencyBase, ')');
    }

    @Override
    public final int hashCode() {
        // Builds the hash over the fields in the same order that equals checks them, multiplying
        // by 31 between fields; string and list fields go through HashCombiner.combine or
        // StringConcatUtils.combineHash, which take the running result and 31.
        int result = HashCombiner.combine(this.title, this.symbol.hashCode() * 31, 31);
        // Double.valueOf(x).hashCode() agrees with the Double.compare used in equals: both treat
        // NaN as one value and tell 0.0 from -0.0, so equal instances get equal hashes.
        result = ((result + Double.valueOf(this.dailyMin).hashCode()) * 31 + Double.valueOf(this.dailyMax).hashCode()) * 31;
        result = HashCombiner.combine(this.description, result, 31);
        result = ((((((result + Double.valueOf(this.swapLong).hashCode()) * 31
                + Double.valueOf(this.swapShort).hashCode()) * 31
                + Double.valueOf(this.commission).hashCode()) * 31
                + Double.valueOf(this.volumeMin).hashCode()) * 31
                + Double.valueOf(this.volumeMax).hashCode()) * 31
                + Double.valueOf(this.volumeStep).hashCode()) * 31;
        result = HashCombiner.combine(this.sessionsToday, result, 31);
        result = (this.calcTradeMode.hashCode() + result) * 31;
        result = HashCombiner.combine(this.commissionExt, result, 31);
        result = StringConcatUtils.combineHash(this.categories, result, 31);
        // Each flag adds 1 when true and 0 when false before the next multiplication by 31.
        result = (result + (this.isStock ? 1 : 0)) * 31;
        result = (result + (this.isCrypto ? 1 : 0)) * 31;
        result = HashCombiner.combine(this.descriptionExtended, result, 31);
        result = HashCombiner.combine(this.currencyProfit, result, 31);
        result = HashCombiner.combine(this.currencyMargin, result, 31);
        // The last field is added with no trailing multiplication.
        return this.currencyBase.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns at the first mismatch. Strings and the list are compared with
        // Intrinsics.areEqual, which accepts nulls; doubles with Double.compare; calcTradeMode by
        // reference; flags with !=.
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstrumentInfo)) {
            return false;
        }
        InstrumentInfo instrumentInfo = (InstrumentInfo) other;
        if (!Intrinsics.areEqual(this.symbol, instrumentInfo.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, instrumentInfo.title)) {
            return false;
        }
        // Double.compare instead of ==, so NaN matches NaN here while 0.0 and -0.0 count as
        // different, in line with hashCode.
        if (Double.compare(this.dailyMin, instrumentInfo.dailyMin) != 0) {
            return false;
        }
        if (Double.compare(this.dailyMax, instrumentInfo.dailyMax) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, instrumentInfo.description)) {
            return false;
        }
        if (Double.compare(this.swapLong, instrumentInfo.swapLong) != 0) {
            return false;
        }
        if (Double.compare(this.swapShort, instrumentInfo.swapShort) != 0) {
            return false;
        }
        if (Double.compare(this.commission, instrumentInfo.commission) != 0) {
            return false;
        }
        if (Double.compare(this.volumeMin, instrumentInfo.volumeMin) != 0) {
            return false;
        }
        if (Double.compare(this.volumeMax, instrumentInfo.volumeMax) != 0) {
            return false;
        }
        if (Double.compare(this.volumeStep, instrumentInfo.volumeStep) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionsToday, instrumentInfo.sessionsToday)) {
            return false;
        }
        if (this.calcTradeMode != instrumentInfo.calcTradeMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionExt, instrumentInfo.commissionExt)) {
            return false;
        }
        // List equality compares elements in order, so the same categories in a different order
        // make the instances unequal.
        if (!Intrinsics.areEqual(this.categories, instrumentInfo.categories)) {
            return false;
        }
        if (this.isStock != instrumentInfo.isStock) {
            return false;
        }
        if (this.isCrypto != instrumentInfo.isCrypto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionExtended, instrumentInfo.descriptionExtended)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyProfit, instrumentInfo.currencyProfit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyMargin, instrumentInfo.currencyMargin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyBase, instrumentInfo.currencyBase)) {
            return false;
        }
        return true;
    }

    /**
     * Returns symbol, the same value as getSymbol.
     */
    public final String component1() {
        return this.symbol;
    }

    public final List<Long> getCategories() {
        return this.categories;
    }

    public final String getCommissionExt() {
        return this.commissionExt;
    }

    public final String getCurrencyBase() {
        return this.currencyBase;
    }

    public final String getCurrencyMargin() {
        return this.currencyMargin;
    }

    public final String getCurrencyProfit() {
        return this.currencyProfit;
    }

    public final String getDescriptionExtended() {
        return this.descriptionExtended;
    }

    public final String getSessionsToday() {
        return this.sessionsToday;
    }

    public final double getSwapLong() {
        return this.swapLong;
    }

    public final double getSwapShort() {
        return this.swapShort;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getTitle() {
        return this.title;
    }

    public final double getVolumeMax() {
        return this.volumeMax;
    }

    public final double getVolumeMin() {
        return this.volumeMin;
    }

    public final double getVolumeStep() {
        return this.volumeStep;
    }
}
