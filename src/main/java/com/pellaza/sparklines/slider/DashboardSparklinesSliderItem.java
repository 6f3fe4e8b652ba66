/*
 * Holds one list of sparklines for a dashboard slider, with value equality and hashing based only
 * on that list. The no-argument constructor leaves the list null, and every member handles that
 * case.
 */
package com.pellaza.sparklines.slider;

import com.pellaza.sparklines.model.Sparkline;
import kotlin.jvm.internal.Intrinsics;
import com.ListAppendKt;

import java.util.List;

public final class DashboardSparklinesSliderItem {

    private List<Sparkline> sparklines;

    public DashboardSparklinesSliderItem() {
    }

    public DashboardSparklinesSliderItem(List<Sparkline> sparklines) {
        this.sparklines = sparklines;
    }

    @Override
    public final String toString() {
        // Renders as DashboardSparklinesSliderItem(sparklines=...), with the list's text appended
        // and then closed by the parenthesis.
        return ListAppendKt.appendAndClose(new StringBuilder("DashboardSparklinesSliderItem(sparklines="), this.sparklines, ')');
    }

    public final List<Sparkline> getSparklines() {
        return this.sparklines;
    }

    /**
     * Returns the same list as getSparklines, which lets Kotlin callers destructure the item.
     */
    public final List<Sparkline> component1() {
        return this.sparklines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DashboardSparklinesSliderItem)) return false;
        DashboardSparklinesSliderItem dashboardSparklinesSliderItem = (DashboardSparklinesSliderItem) o;
        // Intrinsics.areEqual treats two null lists as equal, so two items built with the
        // no-argument constructor compare equal.
        if (!Intrinsics.areEqual(this.sparklines, dashboardSparklinesSliderItem.sparklines))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, which keeps hashCode consistent with the null-tolerant equals.
        return this.sparklines == null ? 0 : this.sparklines.hashCode();
    }
}
