package com;

import java.util.List;

/**
 * The values of one TimePickerSheet wheel (hours or minutes), in list order: the wheel's item at
 * a position shows the value at that position.
 */
public final class TimeValueAdapter {
    public final List<Integer> values;

    public TimeValueAdapter(List<Integer> values) {
        this.values = values;
    }

    public final int getValueAt(int position) {
        return values.get(position);
    }
}
