/*
 * Provides one shared ChartView.TimestampsListener that ignores every list of timestamps it
 * receives.
 */
package com.pellaza.dravanix.view.chart;

import java.util.List;

public final class NoOpListener implements ChartView.TimestampsListener {

    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onTimestamps(List<Long> timestamps) {
    }
}
