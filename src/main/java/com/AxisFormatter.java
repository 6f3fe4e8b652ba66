/*
 * Contract for formatting chart axis values: the selected axis, value text, axis availability,
 * entry label pairs and step size.
 */
package com;

public interface AxisFormatter {
    AxisDependency getSelected();
    String formatValue(float value);
    boolean isAvailable(AxisDependency dependency);
    EntryPair<String, String> getLabelPair(int entryIndex);
    float getStep();
}
