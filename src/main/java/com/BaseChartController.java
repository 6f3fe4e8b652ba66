package com;

/**
 * Base of the chart's plugins: the chart's context and value scales, the insets it draws within, and
 * the chart's source (data), null until the chart shows an instrument.
 */
public abstract class BaseChartController implements ChartPlugin {
    public final ChartContext chartContext;
    public final ChartStateHolder stateHolder;
    public ChartInsets insets = new ChartInsets(0, 0);
    public ChartSource data;

    protected BaseChartController(ChartContext chartContext, ChartStateHolder stateHolder) {
        this.chartContext = chartContext;
        this.stateHolder = stateHolder;
    }

    public final ChartSource getSource() {
        return data;
    }

    public final void setSource(ChartSource source) {
        this.data = source;
    }

    public final float indexToX(int index) {
        return chartContext.indexToX(index);
    }
}
