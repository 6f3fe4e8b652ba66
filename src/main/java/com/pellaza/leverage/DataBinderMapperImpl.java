/*
 * Resolves data binding objects for the two layouts of this module, a leverage change dialog and
 * its item row. A layout resource id is first mapped through layoutIds to a small local constant,
 * then the root view's tag must match the expected tag before the matching binding class is built.
 * Unknown layouts give null, leaving them to other mappers. collectDependencies lists the library
 * and module mappers that handle layouts not listed here, and getLayoutId maps a tag back to its
 * resource id.
 */
package com.pellaza.leverage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.StringFormatter;
import com.pellaza.leverage.databinding.DialogLeverageChangeBindingImpl;
import com.pellaza.leverage.databinding.ItemLeverageChangeBindingImpl;
import com.pellaza.tpand.R;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    static final int LAYOUT_DIALOGLEVERAGECHANGE = 1;

    static final int LAYOUT_ITEMLEVERAGECHANGE = 2;

    /**
     * SparseIntArray.get returns 0 for a missing key, so local constants start at 1 and 0 means
     * the layout is not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.dialog_leverage_change, LAYOUT_DIALOGLEVERAGECHANGE);
        layoutIds.put(R.layout.item_leverage_change, LAYOUT_ITEMLEVERAGECHANGE);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> dataBinderMappers = new ArrayList<>(4);
        dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinderMappers.add(new com.pellaza.archBase.DataBinderMapperImpl());
        dataBinderMappers.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
        dataBinderMappers.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
        return dataBinderMappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A view without a tag cannot be matched to its binding, so this fails instead of
                // returning null.
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case LAYOUT_DIALOGLEVERAGECHANGE: {
                        // The tag must match exactly, and any other tag throws with the received
                        // value in the message.
                        if ("layout/dialog_leverage_change_0".equals(tag)) {
                            return new DialogLeverageChangeBindingImpl(view, component);
                        }
                        throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_leverage_change is invalid. Received: ", tag));
                    }
                    case LAYOUT_ITEMLEVERAGECHANGE: {
                        if ("layout/item_leverage_change_0".equals(tag)) {
                            return new ItemLeverageChangeBindingImpl(view, component);
                        }
                        throw new IllegalArgumentException(StringFormatter.format("The tag for item_leverage_change is invalid. Received: ", tag));
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-view form builds nothing for these layouts. It returns null after checking the
        // first view's tag, so a known layout whose root has no tag still fails.
        if (views.length == 0) {
            return null;
        }

        int localizedLayoutId = layoutIds.get(layoutId);
        if ((localizedLayoutId > 0) && (views[0].getTag() == null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Ids not known here give null, so the lookup falls through to the dependency mappers.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same not-found value that layoutIds uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpId = LayoutTags.tagToLayoutId.get(tag);
        return tmpId == null ? 0 : tmpId;
    }

    public static final class LayoutTags {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(2);

        static {
            tagToLayoutId.put("layout/dialog_leverage_change_0", R.layout.dialog_leverage_change);
            tagToLayoutId.put("layout/item_leverage_change_0", R.layout.item_leverage_change);
        }
    }
}
