/*
 * Contract for one drawable chart layer over TimedValue items. Callers give it a data-set config,
 * replace, append or update its data, set the visible range, reset it, draw it onto an Android
 * Canvas and attach it with a simplify mode. ListSource exposes the backing items. Config bundles
 * the data-set config with unit width and interval and derives the space that one unit takes.
 */
package com.pellaza.dravanix.view.chart.layers.abs;

import android.graphics.Canvas;

import com.ChartEntry;
import com.ChartRange;
import com.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.TimedValue;
import com.ToStringHelper;
import com.pellaza.dravanix.view.chart.IChart;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface IChartLayer<T extends TimedValue> {

    public interface ListSource<T extends TimedValue> {
        /**
         * CopyOnWriteArrayList iterators work on a snapshot, so a reader can walk the items while
         * another thread adds to them without a ConcurrentModificationException.
         */
        public CopyOnWriteArrayList<T> getItems();
    }

    public static final class Config {
        public static final int $stable = 8;
        private final ChartEntry dataSetConfig;
        private final float unitInterval;
        private final float unitSpace;
        private final float unitWidth;

    public Config(final ChartEntry dataSetConfig, final float unitWidth, final float unitInterval) {
            this.dataSetConfig = dataSetConfig;
            this.unitWidth = unitWidth;
            this.unitInterval = unitInterval;
            // Derived once at construction; for example, width 8 and interval 2 give a unit space
            // of 10.
            this.unitSpace = unitWidth + unitInterval;
        }

        
        public final ChartEntry component1() {
            return this.dataSetConfig;
        }

        public final ChartEntry getDataSetConfig() {
            return this.dataSetConfig;
        }

        public final float getUnitSpace() {
            return this.unitSpace;
        }

        public final float getUnitWidth() {
            return this.unitWidth;
        }

        public final float getUnitInterval() {
            return this.unitInterval;
        }

        @Override
        public final int hashCode() {
            // Hashes only the three constructor inputs; unitSpace is left out because it follows
            // from width and interval.
            return Float.floatToIntBits(this.unitInterval) + HashCombiner.combine(this.unitWidth, this.dataSetConfig.hashCode() * 31, 31);
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof IChartLayer.Config)) {
                return false;
            } else {
                Config config = (Config) other;
                if (!Intrinsics.areEqual(this.dataSetConfig, config.dataSetConfig)) {
                    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                    // unlike ==.
                    return false;
                } else if (!(Float.compare(this.unitWidth, config.unitWidth) != 0)) {
                    return Float.compare(this.unitInterval, config.unitInterval) == 0;
                } else {
                    return false;
                }
            }
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Config(dataSetConfig=");
            sb.append(dataSetConfig);
            sb.append(", unitWidth=");
            sb.append(unitWidth);
            sb.append(", unitInterval=");
            return ToStringHelper.finish(sb, unitInterval, ')');
        }

        /**
         * Keeps width and interval from config, swaps in the new data-set config and recomputes
         * unitSpace through the constructor; the given config is left unchanged.
         */
        public static Config copyWith(Config config, ChartEntry dataSetConfig) {
            return new Config(dataSetConfig, config.unitWidth, config.unitInterval);
        }
    }

    void setDataSetConfig(final ChartEntry dataSetConfig);
    
    void setData(final List<? extends T> data);
    
    void addData(final List<? extends T> data);
    
    void updateData(final List<? extends T> data);
    
    void setRange(final ChartRange range);
    
    void reset();
    
    void draw(final Canvas canvas);
    
    void attach(final IChart.SimplifyMode simplifyMode);

}
