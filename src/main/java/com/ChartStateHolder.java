package com;

import java.util.EnumMap;
import java.util.Map;

/**
 * The value scale of each chart area: the top value shown, kept negated (offsets), and the pixels per
 * value unit (scales).
 */
public final class ChartStateHolder {
    public final Map<AxisDependency, Float> offsets = new EnumMap<>(AxisDependency.class);
    public final Map<AxisDependency, Float> scales = new EnumMap<>(AxisDependency.class);
}
