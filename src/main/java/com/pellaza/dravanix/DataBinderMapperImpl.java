/*
 * Resolves bindings for three layouts of the instrument chart module. layoutIds turns a resource
 * id into a local constant. getDataBinder checks the root view's tag against the tag its layout
 * expects and builds the matching binding class. TagLookup.layoutsByTag maps tags back to resource
 * ids for getLayoutId. An unknown layout yields null or 0, which leaves the mappers from
 * collectDependencies to answer.
 */
package com.pellaza.dravanix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.StringFormatter;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoTabChartBindingImpl;
import dravanix.fbs.com.dravanix.databinding.InstrumentChartLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardBottomAccountCardBindingImpl;

/**
 * DataBinderMapper implementation of com.pellaza.dravanix: the instrument chart's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key.
     * getDataBinder reads 0 as a layout that is not this module's.
     */
    private static final int LAYOUT_FRAGMENTINSTRUMENTINFOTABCHART = 1;
    private static final int LAYOUT_INSTRUMENTCHARTLAYOUT = 2;
    private static final int LAYOUT_ITEMDASHBOARDBOTTOMACCOUNTCARD = 3;

    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.fragment_instrument_info_tab_chart, LAYOUT_FRAGMENTINSTRUMENTINFOTABCHART);
        layoutIds.put(R.layout.instrument_chart_layout, LAYOUT_INSTRUMENTCHARTLAYOUT);
        layoutIds.put(R.layout.item_dashboard_bottom_account_card, LAYOUT_ITEMDASHBOARDBOTTOMACCOUNTCARD);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own layout's tag ending in _0. For example, an
            // instrument_chart_layout root that carries the tag of
            // fragment_instrument_info_tab_chart reaches case 2 and throws
            // IllegalArgumentException.
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTINSTRUMENTINFOTABCHART: {
                    if ("layout/fragment_instrument_info_tab_chart_0".equals(tag)) {
                        return new FragmentInstrumentInfoTabChartBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_instrument_info_tab_chart is invalid. Received: ", tag));
                }
                case LAYOUT_INSTRUMENTCHARTLAYOUT: {
                    if ("layout/instrument_chart_layout_0".equals(tag)) {
                        return new InstrumentChartLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for instrument_chart_layout is invalid. Received: ", tag));
                }
                case LAYOUT_ITEMDASHBOARDBOTTOMACCOUNTCARD: {
                    if ("layout/item_dashboard_bottom_account_card_0".equals(tag)) {
                        return new ItemDashboardBottomAccountCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for item_dashboard_bottom_account_card is invalid. Received: ", tag));
                }
            }
        }
        // Reached when the id is not in layoutIds, for example a layout from another module.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Multi-root layouts are not resolved here; every such request returns null.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable names are supplied; every id maps to null.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag skips the lookup, and null and unknown tags both give 0. For example,
        // "layout/instrument_chart_layout_0" gives R.layout.instrument_chart_layout.
        Integer tmpVal = tag == null ? null : TagLookup.layoutsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static final class TagLookup {
        /**
         * Holds the three tags with their resource ids. Because the map sits in a nested class, it
         * is built on the first getLayoutId call, not when the mapper class loads.
         */
        public static final HashMap<String, Integer> layoutsByTag = new HashMap<>(3);

        static {
            layoutsByTag.put("layout/fragment_instrument_info_tab_chart_0", R.layout.fragment_instrument_info_tab_chart);
            layoutsByTag.put("layout/instrument_chart_layout_0", R.layout.instrument_chart_layout);
            layoutsByTag.put("layout/item_dashboard_bottom_account_card_0", R.layout.item_dashboard_bottom_account_card);
        }
    }
}
