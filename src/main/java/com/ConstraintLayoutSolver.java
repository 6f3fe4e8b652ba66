/*
 * Widget group that measures its children through a measurer callback. measureChild fills the
 * shared measureSpec with the requested behaviours and sizes, passes it to the measurer, then
 * copies the resulting size and baseline back onto the widget. markWidgets flags every present
 * child as inHelper. The min, max, padding and measured fields hold plain state, with no logic
 * attached to them here.
 */
package com;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintLayoutSolver extends WidgetGroup {
    public int minWidth = 0;
    public int minHeight = 0;
    public int maxWidth = 0;
    public int maxHeight = 0;
    public int paddingStart = 0;
    public int paddingTop = 0;
    public boolean needsMeasure = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    public final MeasureSupport.Measure measureSpec = new MeasureSupport.Measure();
    public MeasureSupport.Measurer measurer = null;

    /**
     * measureSpec is one object reused on every call, so its results must be read before the next
     * measureChild overwrites them.
     */
    public final void measureChild(Widget widget, Widget.SizeBehaviour horizontalBehaviour, int horizontalDimension,
                                   Widget.SizeBehaviour verticalBehaviour, int verticalDimension) {
        MeasureSupport.Measurer found;
        // take the measurer from the parent container when none is set yet
        while (true) {
            found = this.measurer;
            if (found != null) {
                break;
            }
            Widget parentWidget = parent;
            if (parentWidget == null) {
                break;
            }
            // Once found, the measurer is kept in this.measurer, so later calls skip the lookup.
            this.measurer = ((WidgetContainer) parentWidget).measurer;
        }
        MeasureSupport.Measure measure = this.measureSpec;
        measure.horizontalBehaviour = horizontalBehaviour;
        measure.verticalBehaviour = verticalBehaviour;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        ((ConstraintLayout.Measurer) found).b(widget, measure);
        widget.setWidth(measure.resultWidth);
        widget.setHeight(measure.resultHeight);
        widget.hasBaseline = measure.resultHasBaseline;
        widget.baselineDistance = measure.resultBaseline;
        // hasBaseline is overwritten from the distance, so a baseline counts only when its
        // distance is above zero; for example, a distance of 0 gives false whatever the measurer
        // reported.
        widget.hasBaseline = widget.baselineDistance > 0;
    }

    @Override
    public final void markWidgets() {
        // Only the first widgetCount slots are scanned, and null slots are skipped.
        for (int i = 0; i < widgetCount; ++i) {
            Widget widget = widgets[i];
            if (widget != null) {
                widget.inHelper = true;
            }
        }
    }

    public void onLayout(int left, int top, int right, int bottom) {
    }
}
