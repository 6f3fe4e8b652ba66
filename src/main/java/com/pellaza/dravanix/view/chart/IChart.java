/*
 * Defines the contract of a chart that is driven by posting RenderEvent objects to render, takes a
 * time frame, and exposes two Boolean flows. RenderEvent groups the inputs the chart accepts: data
 * set setup and changes, view size, gestures such as scroll, fling, scale and taps, prices,
 * parameters and lifecycle. Events that carry data are value types whose equals, hashCode and
 * toString cover their fields. Events without data are shared single instances compared by
 * identity.
 */
package com.pellaza.dravanix.view.chart;

import com.AppendKt;
import com.ChartEntry;
import com.DataSet;
import com.DoubleStringBuilderUtils;
import com.EntryDataSet;
import kotlinx.coroutines.flow.Flow;
import com.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.ListAppendKt;
import com.TimeFrameKey;
import com.ToStringHelper;

import com.pellaza.dravanix.data.Order;

import java.util.List;

public interface IChart {
    /**
     * These are the flags a SetParam event switches on or off through its boolean value.
     */
    public enum ChartParam {
        ACTIVE_ORDERS_LABEL,
        IS_CHART_AUTO_SIMPLIFY
    }

    public enum SimplifyMode {
        NONE,
        NOT_SMOOTH,
        MAX_SIMPLIFY
    }

    public abstract class RenderEvent {

        public static final int $stable = 0;

        public static final class AskBidChanged extends RenderEvent {

            /**
             * Ask and bid are kept apart, and both take part in equality and the hash, ask first.
             */
            public final double askPrice;
            public final double bidPrice;

            public AskBidChanged(double d, double d2) {
                super(0);
                this.askPrice = d;
                this.bidPrice = d2;
            }

            /**
             * toString prints ClassName(field=value, ...); a helper appends the last field and
             * closes the parenthesis, and the other events follow the same form.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder("AskBidChanged(ask=");
                sb.append(this.askPrice);
                sb.append(", bid=");
                return DoubleStringBuilderUtils.appendAndClose(sb, this.bidPrice, ')');
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AskBidChanged)) {
                    return false;
                }
                AskBidChanged askBidChanged = (AskBidChanged) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with hashCode.
                if (Double.compare(this.askPrice, askBidChanged.askPrice) != 0 || Double.compare(this.bidPrice, askBidChanged.bidPrice) != 0) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Computes 31 * hash(ask) + hash(bid) in int arithmetic that may wrap, so swapping
                // ask and bid usually changes the hash.
                return Double.hashCode(this.bidPrice) + (Double.hashCode(this.askPrice) * 31);
            }
        }

        public static final class ChartZoneScrollEventXY extends RenderEvent {

            public final float distanceX;
            public final float distanceY;

            public ChartZoneScrollEventXY(float f, float f2) {
                super(0);
                this.distanceX = f;
                this.distanceY = f2;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("ChartZoneScrollEventXY(distanceX=");
                sb.append(this.distanceX);
                sb.append(", distanceY=");
                return AppendKt.appendAndClose(sb, this.distanceY, ')');
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChartZoneScrollEventXY)) {
                    return false;
                }
                ChartZoneScrollEventXY chartZoneScrollEventXY = (ChartZoneScrollEventXY) obj;
                // Float.compare gives the same NaN and signed-zero rules as the double fields of
                // AskBidChanged.
                if (Float.compare(this.distanceX, chartZoneScrollEventXY.distanceX) != 0 || Float.compare(this.distanceY, chartZoneScrollEventXY.distanceY) != 0) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return Float.hashCode(this.distanceY) + (Float.hashCode(this.distanceX) * 31);
            }
        }

        /**
         * This and the other events without data have private constructors and no equals override,
         * so they compare by identity and callers must use INSTANCE.
         */
        public static final class Clear extends RenderEvent {

            public static final Clear INSTANCE = new Clear();

            private Clear() {
                super(0);
            }
        }

        public static final class Dismiss extends RenderEvent {

            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
                super(0);
            }
        }

        public static final class DispatchActiveOrders extends RenderEvent {

            public static final int $stable = 8;
            /**
             * The list is stored as passed, with no copy made here, so later changes to it also
             * change this event's equals and hashCode.
             */
            private final List<Order> orders;

            public DispatchActiveOrders(List<Order> orders) {
                super(0);
                this.orders = orders;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("DispatchActiveOrders(orders=");
                return ListAppendKt.appendAndClose(sb, this.orders, ')');
            }

            public final List<Order> getOrders() {
                return this.orders;
            }

            public final List<Order> component1() {
                return this.orders;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DispatchActiveOrders)) {
                    return false;
                }
                // Intrinsics.areEqual is null-safe, and List.equals compares element by element,
                // in order.
                if (Intrinsics.areEqual(this.orders, ((DispatchActiveOrders) obj).orders)) {
                    return true;
                }
                return false;
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Throws NullPointerException when orders is null, so callers must pass a list.
                return this.orders.hashCode();
            }
        }

        public static final class DoubleTap extends RenderEvent {

            public static final DoubleTap INSTANCE = new DoubleTap();

            private DoubleTap() {
                super(0);
            }
        }

        public static final class Fling extends RenderEvent {

            /**
             * Both velocities take part in equality through Float.compare.
             */
            public final float velocityX;
            public final float velocityY;

            public Fling(float f, float f2) {
                super(0);
                this.velocityX = f;
                this.velocityY = f2;
            }

            /**
             * The label reads FlingEvent rather than Fling, so log searches need that prefix.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder("FlingEvent(velocityX=");
                sb.append(this.velocityX);
                sb.append(", velocityY=");
                return AppendKt.appendAndClose(sb, this.velocityY, ')');
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fling)) {
                    return false;
                }
                Fling fling = (Fling) obj;
                if (Float.compare(this.velocityX, fling.velocityX) != 0 || Float.compare(this.velocityY, fling.velocityY) != 0) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return Float.hashCode(this.velocityY) + (Float.hashCode(this.velocityX) * 31);
            }
        }

        public static final class InitDataSet extends RenderEvent {

            public static final int $stable = 8;
            private final DataSet dataSet;

            /**
             * Accepts only an EntryDataSet but stores and returns it as a DataSet.
             */
            public InitDataSet(EntryDataSet dataSet) {
                super(0);
                this.dataSet = dataSet;
            }

            public final DataSet getDataSet() {
                return this.dataSet;
            }

            public final DataSet component1() {
                return this.dataSet;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InitDataSet)) {
                    return false;
                }
                // Equality delegates to the data set's own equals, and hashCode needs a non-null
                // data set.
                if (Intrinsics.areEqual(this.dataSet, ((InitDataSet) obj).dataSet)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                return this.dataSet.hashCode();
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("InitDataSet(dataSet=");
                sb.append(this.dataSet);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class InitView extends RenderEvent {

            public final int height;
            public final int width;

            /**
             * The argument order is width first, then height.
             */
            public InitView(int i, int i2) {
                super(0);
                this.width = i;
                this.height = i2;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("InitView(width=");
                sb.append(this.width);
                sb.append(", height=");
                return ToStringHelper.appendAndClose(sb, this.height, ')');
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InitView)) {
                    return false;
                }
                InitView initView = (InitView) obj;
                if (this.width != initView.width || this.height != initView.height) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Computes 31 * width + height; for example, width 1080 and height 1920 give 33480
                // + 1920 = 35400.
                return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
            }
        }

        public static final class ListHolderAdded extends RenderEvent {

            public static final int $stable = 8;
            /**
             * config, unitWidth and unitInterval all take part in equals, while component1 returns
             * only config.
             */
            private final ChartEntry config;
            private final float unitInterval;
            private final float unitWidth;

            public ListHolderAdded(ChartEntry chartEntry, float f, float f2) {
                super(0);
                this.config = chartEntry;
                this.unitWidth = f;
                this.unitInterval = f2;
            }

            public final ChartEntry getConfig() {
                return this.config;
            }

            public final float getUnitInterval() {
                return this.unitInterval;
            }

            public final float getUnitWidth() {
                return this.unitWidth;
            }

            public ChartEntry component1() {
                return this.config;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ListHolderAdded)) {
                    return false;
                }
                ListHolderAdded listHolderAdded = (ListHolderAdded) obj;
                if (Intrinsics.areEqual(this.config, listHolderAdded.config) && Float.compare(this.unitWidth, listHolderAdded.unitWidth) == 0 && Float.compare(this.unitInterval, listHolderAdded.unitInterval) == 0) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Starts from config.hashCode() * 31, mixes in unitWidth through HashCombiner,
                // then adds the hash of unitInterval, so config must not be null here.
                return Float.hashCode(this.unitInterval) + HashCombiner.combine(this.unitWidth, this.config.hashCode() * 31, 31);
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("ListHolderAdded(config=");
                sb.append(this.config);
                sb.append(", unitWidth=");
                sb.append(this.unitWidth);
                sb.append(", unitInterval=");
                return AppendKt.appendAndClose(sb, this.unitInterval, ')');
            }
        }

        public static final class ListHolderRemoved extends RenderEvent {

            public static final int $stable = 8;
            private final ChartEntry config;

            public ListHolderRemoved(ChartEntry chartEntry) {
                super(0);
                this.config = chartEntry;
            }

            public final ChartEntry getConfig() {
                return this.config;
            }

            public final ChartEntry component1() {
                return this.config;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ListHolderRemoved)) {
                    return false;
                }
                // Equality and the hash use config alone, so two removals of equal configs are
                // equal events.
                if (Intrinsics.areEqual(this.config, ((ListHolderRemoved) obj).config)) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                return this.config.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("ListHolderRemoved(config=");
                sb.append(this.config);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class ListHolderUpdate extends RenderEvent {

            public static final int $stable = 8;
            private final ChartEntry config;

            public ListHolderUpdate(ChartEntry chartEntry) {
                super(0);
                this.config = chartEntry;
            }

            public final ChartEntry getConfig() {
                return this.config;
            }

            public final ChartEntry component1() {
                return this.config;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ListHolderUpdate)) {
                    return false;
                }
                // Like ListHolderRemoved, equality and the hash use config alone.
                if (Intrinsics.areEqual(this.config, ((ListHolderUpdate) obj).config)) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                return this.config.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("ListHolderUpdate(config=");
                sb.append(this.config);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class LongPress extends RenderEvent {

            public static final LongPress INSTANCE = new LongPress();

            private LongPress() {
                super(0);
            }
        }

        public static final class Measure extends RenderEvent {

            public static final int $stable = 0;
            /**
             * May be null; two Measure events with null are equal, and both hash to 0.
             */
            private final Integer priceLength;

            public Measure(Integer num) {
                super(0);
                this.priceLength = num;
            }

            public final Integer getPriceLength() {
                return this.priceLength;
            }

            public Integer component1() {
                return this.priceLength;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Measure)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.priceLength, ((Measure) obj).priceLength)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                Integer num = this.priceLength;
                if (num == null) {
                    return 0;
                }
                return num.hashCode();
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Measure(priceLength=");
                sb.append(this.priceLength);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class PricesZoneScrollEventY extends RenderEvent {

            /**
             * Only the vertical distance is carried, compared with Float.compare.
             */
            public final float distanceY;

            public PricesZoneScrollEventY(float f) {
                super(0);
                this.distanceY = f;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("PricesZoneScrollEventY(distanceY=");
                return AppendKt.appendAndClose(sb, this.distanceY, ')');
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PricesZoneScrollEventY)) {
                    return false;
                }
                if (Float.compare(this.distanceY, ((PricesZoneScrollEventY) obj).distanceY) == 0) {
                    return true;
                }
                return false;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return Float.hashCode(this.distanceY);
            }
        }

        public static final class ResetEvent extends RenderEvent {

            public static final ResetEvent INSTANCE = new ResetEvent();

            private ResetEvent() {
                super(0);
            }
        }

        public static final class ScaleEvent extends RenderEvent {

            public final float scaleFactor;

            public ScaleEvent(float f) {
                super(0);
                this.scaleFactor = f;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("ScaleEvent(scaleFactor=");
                return AppendKt.appendAndClose(sb, this.scaleFactor, ')');
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ScaleEvent)) {
                    return false;
                }
                // Float.compare applies the same NaN and signed-zero rules here.
                if (Float.compare(this.scaleFactor, ((ScaleEvent) obj).scaleFactor) == 0) {
                    return true;
                }
                return false;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return Float.hashCode(this.scaleFactor);
            }
        }

        public static final class SetAttitude extends RenderEvent {

            public final long value;

            public SetAttitude(long j) {
                super(0);
                this.value = j;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("SetAttitude(value=");
                return AppendKt.appendAndClose(sb, this.value, ')');
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SetAttitude)) {
                    return false;
                }
                if (this.value == ((SetAttitude) obj).value) {
                    return true;
                }
                return false;
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Long.hashCode xors the upper and lower 32 bits, so a value of 5 hashes to 5.
                return Long.hashCode(this.value);
            }
        }

        public static final class SetParam extends RenderEvent {

            public static final int $stable = 0;
            private final ChartParam param;
            private final boolean value;

            public SetParam(ChartParam chartParam, boolean z) {
                super(0);
                this.param = chartParam;
                this.value = z;
            }

            public final ChartParam getParam() {
                return this.param;
            }

            public final boolean getValue() {
                return this.value;
            }

            public ChartParam component1() {
                return this.param;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SetParam)) {
                    return false;
                }
                SetParam setParam = (SetParam) obj;
                // The enum param is compared by identity, which is exact for enum constants.
                if (this.param == setParam.param && this.value == setParam.value) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Computes 31 * param.hashCode() plus 1 for true or 0 for false. Enum hash codes
                // come from object identity, so the result differs between runs and must not be
                // stored.
                return (this.value ? 1 : 0) + (this.param.hashCode() * 31);
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("SetParam(param=");
                sb.append(this.param);
                sb.append(", value=");
                return AppendKt.appendAndClose(sb, this.value, ')');
            }
        }

        public static final class StartEvent extends RenderEvent {

            public static final StartEvent INSTANCE = new StartEvent();

            private StartEvent() {
                super(0);
            }
        }

        public static final class StopEvent extends RenderEvent {

            public static final StopEvent INSTANCE = new StopEvent();

            private StopEvent() {
                super(0);
            }
        }

        public static final class TapEvent extends RenderEvent {

            public static final TapEvent INSTANCE = new TapEvent();

            private TapEvent() {
                super(0);
            }
        }

        public static final class DataSetModified extends RenderEvent {

            public static final int $stable = 8;
            private final DataSet dataSet;
            /**
             * Both the data set and its list of updates take part in equals and hashCode, and both
             * must be non-null for hashCode.
             */
            private final List<DataSet.Update> updates;

            public DataSetModified(EntryDataSet dataSet, List list) {
                super(0);
                this.dataSet = dataSet;
                this.updates = list;
            }

            /**
             * component1 is the only accessor for the data set in this class.
             */
            public final DataSet component1() {
                return this.dataSet;
            }

            public final List<DataSet.Update> getUpdates() {
                return this.updates;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DataSetModified)) {
                    return false;
                }
                DataSetModified dataSetModified = (DataSetModified) obj;
                if (Intrinsics.areEqual(this.dataSet, dataSetModified.dataSet) && Intrinsics.areEqual(this.updates, dataSetModified.updates)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                // Computes 31 * dataSet.hashCode() + updates.hashCode().
                return this.updates.hashCode() + (this.dataSet.hashCode() * 31);
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("DataSetModified(dataSet=");
                sb.append(this.dataSet);
                sb.append(", updates=");
                return ListAppendKt.appendAndClose(sb, this.updates, ')');
            }
        }

        private RenderEvent() {
        }

        /**
         * The int argument is ignored. Each event here passes 0 only to reach this public
         * constructor, which forwards to the private one.
         */
        public RenderEvent(int marker) {
            this();
        }
    }

    /**
     * The single entry point for every RenderEvent kind.
     */
    void render(RenderEvent renderEvent);

    void setTimeFrame(TimeFrameKey timeFrameKey);

    Flow<Boolean> getHasScrollOffset();

    Flow<Boolean> getShouldRequestHistory();
}
