/*
 * Resolves data-binding classes for the video player module's single layout,
 * screen_full_screen_video_player. getDataBinder maps a layout resource id to a local index
 * through videoPlayerLayoutIds, checks the root view's tag, and builds
 * ScreenFullScreenVideoPlayerBindingImpl. getLayoutId does the reverse lookup, from a tag string
 * to a resource id, through VideoPlayerLayoutTags. collectDependencies names the other modules'
 * mappers.
 */
package com.pellaza.videoPlayer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.StringFormatter;
import com.pellaza.tpand.R;
import com.pellaza.videoPlayer.databinding.ScreenFullScreenVideoPlayerBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pellaza.archBase.DataBinderMapperImpl());
        result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
        result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
        return result;
    }
    /**
     * Keys are layout resource ids and values are local indexes starting at 1. SparseIntArray.get
     * returns 0 for a missing key, so 0 means the layout is not in this module.
     */
    public static final SparseIntArray videoPlayerLayoutIds = new SparseIntArray(1);

    static {
        videoPlayerLayoutIds.put(R.layout.screen_full_screen_video_player, 1);
    }
    public static final class VideoPlayerLayoutTags {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(1);

        static {
            tagToLayoutId.put("layout/screen_full_screen_video_player_0", R.layout.screen_full_screen_video_player);
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        int localizedLayoutId = videoPlayerLayoutIds.get(layoutId);
        // For a layout this mapper does not know, the index is 0 and the method falls through to
        // return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must match the layout name with its _0 suffix exactly; any other
                    // non-null tag raises IllegalArgumentException naming the received value.
                    if ("layout/screen_full_screen_video_player_0".equals(tag)) {
                        return new ScreenFullScreenVideoPlayerBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_full_screen_video_player is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    /**
     * The module has no layout that uses this multi-root form. A known layout id only has its
     * first view's tag checked for null, and the method returns null in every case.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = videoPlayerLayoutIds.get(layoutId);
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
        // The module defines no binding variable ids, so every id maps to null.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unknown tag both yield 0.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = VideoPlayerLayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
