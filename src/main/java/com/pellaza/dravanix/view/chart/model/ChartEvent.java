/*
 * Event types the chart model reacts to: a line-chart history, a single tick quote, a candle
 * update and a candle history page. Each subclass wraps one payload. Equality and hashing go by
 * that payload and, for the two history events, also by the isInitialPart flag. Only CandleHistory
 * lets the caller set that flag; LineHistory always sets it to true.
 */
package com.pellaza.dravanix.view.chart.model;

import com.AppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.dravanix.data.TickChartHistory;
import com.pellaza.dravanix.data.TickChartQuote;
import com.pellaza.dravanix.features.candlesData.models.CandleChartHistory;

public abstract class ChartEvent{
    public static final int $stable = 0;

    /**
     * Wraps a tick-chart history and always marks it as the initial part.
     */
    public static final class LineHistory extends ChartEvent{
        public static final int $stable = 8;
        private final boolean isInitialPart;
        private final TickChartHistory history;

        public LineHistory(final TickChartHistory history) {
            this.history = history;
            // Always true, so two LineHistory values are equal exactly when their histories are
            // equal.
            this.isInitialPart = true;
        }

        public final TickChartHistory getHistory() {
            return this.history;
        }

        public final boolean isInitialPart() {
            return this.isInitialPart;
        }

        public final TickChartHistory component1() {
            return this.history;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("LineHistory(history=");
            sb.append(history);
            sb.append(", isInitialPart=");
            return AppendKt.finish(sb, isInitialPart, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChartEvent.LineHistory)) {
                return false;
            } else {
                ChartEvent.LineHistory that = (ChartEvent.LineHistory) other;
                // Null-safe comparison, so two null histories count as equal.
                if (!Intrinsics.areEqual(this.history, that.history)) {
                    return false;
                } else {
                    return this.isInitialPart == that.isInitialPart;
                }
            }
        }

        @Override
        public final int hashCode() {
            // For history hash 10 and a true flag this gives 10*31+1 = 311; a false flag would
            // give 310.
            return (this.isInitialPart ? 1 : 0) + this.history.hashCode() * 31;
        }
    }

    /**
     * Wraps one tick quote; equals, hashCode and toString all delegate to it.
     */
    public static final class Tick extends ChartEvent{
        public static final int $stable = 0;
        private final TickChartQuote tick;

        public Tick(final TickChartQuote tick) {
            this.tick = tick;
        }

        public final TickChartQuote getTick() {
            return this.tick;
        }

        public final TickChartQuote component1() {
            return this.tick;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Tick)) {
                return false;
            } else {
                Tick that = (Tick) other;
                return Intrinsics.areEqual(this.tick, that.tick);
            }
        }

        @Override
        public final int hashCode() {
            // A null tick makes hashCode throw, although equals treats two null ticks as equal.
            return this.tick.hashCode();
        }

        @Override
        public final String toString() {
            return "Tick(tick=" + this.tick + ")";
        }
    }

    /**
     * Candle events
     */
    public static final class CandleUpdate extends ChartEvent{
        /**
         * Equality and hash depend on the candle history alone; there is no isInitialPart flag
         * here.
         */
        public static final int $stable = 8;
        private final CandleChartHistory history;

        public CandleUpdate(final CandleChartHistory history) {
            this.history = history;
        }

        public final CandleChartHistory getHistory() {
            return this.history;
        }

        public final CandleChartHistory component1() {
            return this.history;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChartEvent.CandleUpdate)) {
                return false;
            } else {
                ChartEvent.CandleUpdate that = (ChartEvent.CandleUpdate) other;
                return Intrinsics.areEqual(this.history, that.history);
            }
        }

        @Override
        public final int hashCode() {
            return this.history.hashCode();
        }

        @Override
        public final String toString() {
            return "CandleUpdate(history=" + this.history + ")";
        }
    }

    public static final class CandleHistory extends ChartEvent{
        public static final int $stable = 8;
        private final boolean isInitialPart;
        private final CandleChartHistory history;

        /**
         * The caller decides whether this page is the initial part.
         */
        public CandleHistory(final CandleChartHistory history, final boolean isInitialPart) {
            this.history = history;
            this.isInitialPart = isInitialPart;
        }

        public final CandleChartHistory getHistory() {
            return this.history;
        }

        public final boolean isInitialPart() {
            return this.isInitialPart;
        }

        public final CandleChartHistory component1() {
            return this.history;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChartEvent.CandleHistory)) {
                return false;
            } else {
                ChartEvent.CandleHistory that = (ChartEvent.CandleHistory) other;
                if (!Intrinsics.areEqual(this.history, that.history)) {
                    return false;
                } else {
                    // The same history with different flags gives unequal events, so an initial
                    // load and a later page carrying equal data stay distinct.
                    return this.isInitialPart == that.isInitialPart;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Same formula as LineHistory, so history hash 10 with a true flag again gives 311.
            return (this.isInitialPart ? 1 : 0) + this.history.hashCode() * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CandleHistory(history=");
            sb.append(history);
            sb.append(", isInitialPart=");
            return AppendKt.finish(sb, isInitialPart, ')');
        }
    }

}
