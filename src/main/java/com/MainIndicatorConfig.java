package com;

import java.util.List;

/**
 * The settings of one indicator on the chart, made of sub data sets (lines, levels).
 */
public interface MainIndicatorConfig extends ChartEntry {
    /** Whether the given entry's settings differ from these so that the indicator must be recalculated. */
    boolean hasChanged(ChartEntry chartEntry);

    boolean supportsCustomParams();

    List<ChartEntry> getSubConfigs();

    IndicatorType getIndicatorType();
}
