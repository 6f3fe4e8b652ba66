/*
 * Abstract description of one laid-out item by index, offset and size. Subclasses supply the three
 * values and toString prints them.
 */
package com;

public abstract class SnapperLayoutItemInfo {
    public abstract int getIndex();

    public abstract int getOffset();

    public abstract int getSize();

    @Override
    public final String toString() {
        int index = getIndex();
        int offset = getOffset();
        int size = getSize();
        // Each getter is called exactly once before the label text and values are joined.
        return GeneratedCodeHelpers.appendIntAndBuild(StringConcatUtils.buildLabel("SnapperLayoutItemInfo(index=", index, ", offset=", offset, ", size="), size, ")");
    }
}
