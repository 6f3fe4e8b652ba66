/*
 * Resolves data-binding classes for the zopimChat module's single layout, fragment_live_chat.
 * getDataBinder turns a layout resource id into a local index, requires the view's tag to be
 * layout/fragment_live_chat_0, and returns a FragmentLiveChatBindingImpl. getLayoutId maps that
 * tag string back to the resource id. collectDependencies lists four further mappers, from the
 * library and from other app modules.
 */
package com.pellaza.zopimChat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.StringFormatter;
import com.pellaza.tpand.R;
import com.pellaza.zopimChat.databinding.FragmentLiveChatBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 equals the number of dependent mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pellaza.archBase.DataBinderMapperImpl());
        result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
        result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
        return result;
    }
    /**
     * SparseIntArray.get yields 0 for an absent key, so only fragment_live_chat maps to a positive
     * index (1).
     */
    public static final SparseIntArray zopimChatLayoutIds = new SparseIntArray(1);

    static {
        zopimChatLayoutIds.put(R.layout.fragment_live_chat, 1);
    }
    public static final class ZopimChatLayoutTags {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(1);

        static {
            tagToLayoutId.put("layout/fragment_live_chat_0", R.layout.fragment_live_chat);
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        int localizedLayoutId = zopimChatLayoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root carries no tag fails here rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // For example, a root tagged layout/fragment_live_chat_0 gets a new binding,
                    // while one tagged layout/fragment_live_chat_1 throws
                    // IllegalArgumentException.
                    if ("layout/fragment_live_chat_0".equals(tag)) {
                        return new FragmentLiveChatBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException(StringFormatter.concat("The tag for fragment_live_chat is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for layout ids this module does not register.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // An empty array returns null before any lookup, so views[0] below always exists.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = zopimChatLayoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Even a known layout with a tagged first view gets null, because this module has no
        // multi-root layout binding.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // There are no BR ids to translate in this module.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag is not in the map, so the null Integer becomes 0.
        final Integer tmpVal = ZopimChatLayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
