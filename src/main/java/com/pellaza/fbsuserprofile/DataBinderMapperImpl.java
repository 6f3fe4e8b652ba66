/*
 * Links this module's one binding layout, item_trading_reports, across its resource id, a local
 * index and its view tag. getDataBinder turns a layout id plus a tagged root view into an
 * ItemTradingReportsBindingImpl, and getLayoutId turns a tag back into the layout id.
 * collectDependencies adds the base adapters mapper.
 */
package com.pellaza.fbsuserprofile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.StringFormatter;
import com.pellaza.fbsuserprofile.databinding.ItemTradingReportsBindingImpl;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper implementation of com.pellaza.fbsuserprofile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index. SparseIntArray.get returns 0 for an absent key,
     * so the indices start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.item_trading_reports, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id maps to 0 and falls through to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root must carry a tag, and that tag must equal the layout's expected tag;
            // otherwise an exception is thrown.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if ("layout/item_trading_reports_0".equals(tag)) {
                    return new ItemTradingReportsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for item_trading_reports is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null or unknown tag gives 0.
        Integer tmpVal = tag == null ? null : TagLookup.layoutsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static final class TagLookup {
        /**
         * Maps a tag to a layout resource id, in the opposite direction to layoutIds.
         */
        public static final HashMap<String, Integer> layoutsByTag = new HashMap<>(1);

        static {
            layoutsByTag.put("layout/item_trading_reports_0", R.layout.item_trading_reports);
        }
    }
}
