/*
 * Maps the item_banner layout to its binding class for the data binding library, checking the root
 * view's tag before it builds ItemBannerBindingImpl. bannersLayoutIds turns a resource id into a
 * local index, and BannersLayoutTags turns a tag string back into the resource id for getLayoutId.
 * For any other layout this mapper returns null or 0, so the library can ask the mappers that
 * collectDependencies lists.
 */
package com.pellaza.banners;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.StringFormatter;
import com.pellaza.banners.databinding.ItemBannerBindingImpl;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for the banners module's item_banner layout; other layout ids fall through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so a local index of 0 means the layout is
     * not this module's. For that reason the indices start at 1.
     */
    public static final SparseIntArray bannersLayoutIds = new SparseIntArray(1);

    static {
        bannersLayoutIds.put(R.layout.item_banner, 1);
    }

    public static final class BannersLayoutTags {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(1);

        static {
            tagToLayoutId.put("layout/item_banner_0", R.layout.item_banner);
        }
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = bannersLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The tag must be exactly "layout/item_banner_0". Any other non-null tag is rejected
            // with IllegalArgumentException, so no binding is built over the wrong view.
            if ("layout/item_banner_0".equals(tag)) {
                return new ItemBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringFormatter.concat("The tag for item_banner is invalid. Received: ", tag));
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = bannersLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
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
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, the same answer as a null tag.
        final Integer tmpVal = BannersLayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
