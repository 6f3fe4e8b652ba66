/*
 * Maps layout resource ids to binding classes for this module's data binding. A layout id is first
 * turned into a local number through layoutIds, and the root view's tag is checked before the
 * binding is built. TagLookup works the other way, from tag string to layout id.
 * collectDependencies gives the binding framework three further mappers, so layouts from those
 * modules are resolved there and not here.
 */
package com.pellaza.coreFragments;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.StringFormatter;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.pellaza.coreFragments.databinding.BaseToolbarScreenBindingImpl;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper implementation of com.pellaza.coreFragments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get yields 0 for an absent key, and
     * getDataBinder reads 0 as not belonging to this mapper.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.base_toolbar_screen, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pellaza.archBase.DataBinderMapperImpl());
        result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.base_toolbar_screen gives 1, while any other layout gives 0 and
        // falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must match this string exactly, so a view whose tag names another
                    // layout fails here with IllegalArgumentException.
                    if ("layout/base_toolbar_screen_0".equals(tag)) {
                        return new BaseToolbarScreenBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for base_toolbar_screen is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array yields null. Otherwise, after the tag check, this overload still returns
        // null for every layout id.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag skips the map lookup, and an unknown tag finds no entry; both end as 0.
        Integer tmpVal = tag == null ? null : TagLookup.layoutsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static final class TagLookup {
        public static final HashMap<String, Integer> layoutsByTag = new HashMap<>(1);
        static {
            layoutsByTag.put("layout/base_toolbar_screen_0", R.layout.base_toolbar_screen);
        }
    }
}
