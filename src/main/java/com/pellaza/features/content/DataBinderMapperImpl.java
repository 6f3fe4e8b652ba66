/*
 * Turns an inflated layout's resource id into the binding object for that layout. The static block
 * fills layoutIds with resource ids mapped to the private indices 1 to 4. getDataBinder switches
 * on the looked-up index to wrap the given view, and the array overload reduces to the single-view
 * one. collectDependencies names the core UI kit module's mapper, so the data binding framework
 * also consults that mapper for layouts not listed here.
 */
package com.pellaza.features.content;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.pellaza.features.content.databinding.ItemContentHeaderPaBinding;
import com.pellaza.features.content.databinding.ItemCourcesDetailsHeaderCtBinding;
import com.pellaza.features.content.databinding.ItemCourseDetailsHeaderBinding;
import com.pellaza.features.content.databinding.ItemGalleryImageBinding;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves this module's layouts that are inflated by id (the header rows) to their bindings; the
 * other layouts are inflated through their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The indices stay nonzero because SparseIntArray.get returns 0 for a key it does not hold, so
     * 0 can never match a case in getDataBinder.
     */
    private static final int LAYOUT_ITEMCOURSEDETAILSHEADER = 1;
    private static final int LAYOUT_ITEMCOURCESDETAILSHEADERCT = 2;
    private static final int LAYOUT_ITEMCONTENTHEADERPA = 3;
    private static final int LAYOUT_ITEMGALLERYIMAGE = 4;

    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.item_course_details_header, LAYOUT_ITEMCOURSEDETAILSHEADER);
        layoutIds.put(R.layout.item_cources_details_header_ct, LAYOUT_ITEMCOURCESDETAILSHEADERCT);
        layoutIds.put(R.layout.item_content_header_pa, LAYOUT_ITEMCONTENTHEADERPA);
        layoutIds.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that was never put into layoutIds reads back as 0, matches no case and yields
        // null; the layout of the search row, for example, gets no binding here.
        switch (layoutIds.get(layoutId)) {
            case LAYOUT_ITEMCOURSEDETAILSHEADER:
                return new ItemCourseDetailsHeaderBinding(view);
            case LAYOUT_ITEMCOURCESDETAILSHEADERCT:
                return new ItemCourcesDetailsHeaderCtBinding(view);
            case LAYOUT_ITEMCONTENTHEADERPA:
                return new ItemContentHeaderPaBinding(view);
            case LAYOUT_ITEMGALLERYIMAGE:
                return new ItemGalleryImageBinding(view);
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view is wrapped; an empty array gives null instead of an index error.
        return views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        return 0;
    }
}
