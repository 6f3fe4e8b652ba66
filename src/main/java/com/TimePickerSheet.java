package com;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bottom sheet picking a time on two snapping wheels, hours and minutes. Its confirm button
 * (ClickDispatcher type 5) reads the snapped values, reports them to onTimeSelected as (hour,
 * minute) and dismisses the sheet.
 */
public final class TimePickerSheet extends BottomSheetDialogFragment {
    public SnapHelper hourSnapHelper;
    public LinearLayoutManager hourLayoutManager;
    public TimeValueAdapter hourAdapter;
    public SnapHelper minuteSnapHelper;
    public LinearLayoutManager minuteLayoutManager;
    public TimeValueAdapter minuteAdapter;
    public Function2<? super Integer, ? super Integer, Unit> onTimeSelected;
}
