/*
 * Wraps a ChartView in a no-argument function that sends the shared TapEvent to the view's render
 * each time it is invoked, then returns Unit.
 */
package com.pellaza.dravanix.view.chart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewRenderAction extends Lambda implements Function0 {

    public final ChartView view;

    public ViewRenderAction(ChartView chartView) {
        super(0);
        this.view = chartView;
    }

    @Override
    public final Object invoke() {
        this.view.render(IChart.RenderEvent.TapEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
