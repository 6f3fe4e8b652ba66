package com;

import kotlin.jvm.functions.Function1;

/** What the chart shows now (size) and where an entry is drawn. */
public final class ChartContext {
    public final ChartSize size = new ChartSize();
    /** The x of an entry index; set by the chart view. */
    public Function1<Integer, Float> indexToX;

    public float indexToX(int index) {
        return indexToX == null ? 0f : indexToX.invoke(index);
    }
}
