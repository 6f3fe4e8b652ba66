/*
 * Holds the saved state of the suspending ChartView.handleEvent between suspensions: the chart
 * view, the event being handled, the last resume value and a state counter. On resume,
 * invokeSuspend stores the value, sets the sign bit of state and calls handleEvent again with this
 * object and a null event.
 */
package com.pellaza.dravanix.view.chart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.dravanix.view.chart.ChartView", f = "ChartView.kt", l = {164, 227, 230, 239, 244, 259}, m = "handleEvent")
public final class HandleEventContinuation extends ContinuationImpl {
    public ChartView chartView;
    public IChart.RenderEvent event;
    public Object result;
    public final ChartView view;
    public int state;

    public HandleEventContinuation(ChartView chartView, Continuation<? super HandleEventContinuation> continuation) {
        super((Continuation) continuation);
        this.view = chartView;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.state |= Integer.MIN_VALUE;
        return ChartView.handleEvent(this.view, null, this);
    }
}
