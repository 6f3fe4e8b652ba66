/*
 * Maps two row layouts, the dividend row and the earning row, to the bindings built for them.
 * layoutIds turns a layout resource id into a local constant, and getDataBinder switches on that
 * constant to wrap the view in the matching binding; any other layout gives null.
 * collectDependencies returns the coreUikit mapper alongside this one, for layouts not resolved
 * here.
 */
package com.pellaza.features.economic_calendar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.pellaza.features.economic_calendar.databinding.ItemCalendarDividendRowBinding;
import com.pellaza.features.economic_calendar.databinding.ItemCalendarEarningRowBinding;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves this module's layouts that are inflated by id (the stocks tab's earnings and dividend rows) to their bindings; the other layouts are inflated through their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ITEMCALENDARDIVIDENDROW = 1;
    private static final int LAYOUT_ITEMCALENDAREARNINGROW = 2;

    /**
     * Keys are R.layout ids and values are the local constants above, and the capacity of 2 fits
     * both entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.item_calendar_dividend_row, LAYOUT_ITEMCALENDARDIVIDENDROW);
        layoutIds.put(R.layout.item_calendar_earning_row, LAYOUT_ITEMCALENDAREARNINGROW);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown id, and no case uses 0, so an unregistered
        // layout falls to default and gives null.
        switch (layoutIds.get(layoutId)) {
            case LAYOUT_ITEMCALENDARDIVIDENDROW:
                return new ItemCalendarDividendRowBinding(view);
            case LAYOUT_ITEMCALENDAREARNINGROW:
                return new ItemCalendarEarningRowBinding(view);
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view of a multi-view root is bound, and an empty array gives null.
        return views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Every tag maps to 0, the same value an unknown id gives in layoutIds.
        return 0;
    }
}
