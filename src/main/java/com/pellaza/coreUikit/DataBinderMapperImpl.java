/*
 * Resolves data-binding objects for nine layouts. A layout resource id is first turned into a
 * small case number through layoutIds. The root view's tag is then checked against the expected
 * "layout/<name>_0" string, and the matching generated binding class is constructed. getLayoutId
 * goes the other way, from a tag string back to a resource id through LayoutTagMap. Both tables
 * and the switch in getDataBinder list the same layouts and must be edited together, or a layout
 * will resolve one way and not the other.
 */
package com.pellaza.coreUikit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.StringFormatter;
import com.pellaza.banners.databinding.ItemBannerBindingImpl;
import com.pellaza.coreUikit.databinding.LayoutWithRecyclerBindingImpl;
import com.pellaza.fbscore.databinding.DevMenuItemGrpcBindingImpl;
import com.pellaza.fbscore.databinding.DevMenuItemRestBindingImpl;
import com.pellaza.fbscore.databinding.DevMenuPopupBindingImpl;
import com.pellaza.fbscore.databinding.LoadinViewLayoutBindingImpl;
import com.pellaza.fbscore.databinding.SimpleSelectableItemBindingImpl;
import com.pellaza.fbscore.databinding.ScreenChangeNameBindingImpl;
import com.pellaza.fbscore.databinding.StartChatLayoutBindingImpl;
import com.pellaza.tpand.R;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a local index from 1 to 6 for the switch in getDataBinder.
   * SparseIntArray returns 0 for an id that is not here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    // Each value must be positive, unique and equal to a case label in getDataBinder, because
    // getDataBinder treats 0 as a layout it does not handle; for example R.layout.item_banner maps
    // to 7, which selects the ItemBannerBindingImpl branch.
    layoutIds.put(R.layout.layout_with_recycler, 1);
    layoutIds.put(R.layout.loading_view_layout, 2);
    layoutIds.put(R.layout.simple_selectable_item, 3);
    layoutIds.put(R.layout.dev_menu_popup, 4);
    layoutIds.put(R.layout.dev_menu_item_rest, 5);
    layoutIds.put(R.layout.dev_menu_item_grpc, 6);
    layoutIds.put(R.layout.item_banner, 7);
    layoutIds.put(R.layout.screen_change_name, 8);
    layoutIds.put(R.layout.start_chat_layout, 9);
  }

  /**
   * Reverse table from the tag string on a bound layout's root to its resource id, read only by
   * getLayoutId. The keys are the same strings getDataBinder compares tags against, so renaming a
   * layout means updating both places.
   */
  public static final class LayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(6);

    static {
      tagToLayoutId.put("layout/layout_with_recycler_0", R.layout.layout_with_recycler);
      tagToLayoutId.put("layout/loading_view_layout_0", R.layout.loading_view_layout);
      tagToLayoutId.put("layout/simple_selectable_item_0", R.layout.simple_selectable_item);
      tagToLayoutId.put("layout/dev_menu_popup_0", R.layout.dev_menu_popup);
      tagToLayoutId.put("layout/dev_menu_item_rest_0", R.layout.dev_menu_item_rest);
      tagToLayoutId.put("layout/dev_menu_item_grpc_0", R.layout.dev_menu_item_grpc);
      tagToLayoutId.put("layout/item_banner_0", R.layout.item_banner);
      tagToLayoutId.put("layout/screen_change_name_0", R.layout.screen_change_name);
      tagToLayoutId.put("layout/start_chat_layout_0", R.layout.start_chat_layout);
    }
  }

  /**
   * Builds a new list on each call holding the base adapters mapper and the archBase mapper; the
   * data binding library consults these dependency mappers as well, so their layouts are bound
   * through the same lookup.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Has three outcomes: null when layoutId is not in layoutIds, an exception when the view has no
   * tag or the wrong tag, and otherwise a new binding wrapped around the view. Tags are compared
   * by exact string equality, so a tag for another layout or another variant suffix throws rather
   * than falling through.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched, so this fails with an unchecked exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: layoutId R.layout.dev_menu_popup gives 4, the tag must then equal
      // "layout/dev_menu_popup_0", and a DevMenuPopupBindingImpl is built for the view; any other
      // tag reaches the throw in that case.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/layout_with_recycler_0".equals(tag)) {
            // This binding's constructor takes the view before the component, unlike the other
            // cases.
            return new LayoutWithRecyclerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for layout_with_recycler is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/loading_view_layout_0".equals(tag)) {
            return new LoadinViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for loading_view_layout is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/simple_selectable_item_0".equals(tag)) {
            return new SimpleSelectableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for simple_selectable_item is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/dev_menu_popup_0".equals(tag)) {
            return new DevMenuPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dev_menu_popup is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/dev_menu_item_rest_0".equals(tag)) {
            return new DevMenuItemRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dev_menu_item_rest is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/dev_menu_item_grpc_0".equals(tag)) {
            return new DevMenuItemGrpcBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dev_menu_item_grpc is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_banner is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/screen_change_name_0".equals(tag)) {
            return new ScreenChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for screen_change_name is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/start_chat_layout_0".equals(tag)) {
            return new StartChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for start_chat_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for ids absent from layoutIds, where the lookup gave 0; every case inside the
    // switch either returns or throws.
    return null;
  }

  /**
   * For multi-root layouts the tag is read from the first view only. An empty array returns null
   * before any lookup, and a known id whose first view has no tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Converts a root view tag back to a layout resource id. A null tag and a tag missing from
   * LayoutTagMap both give 0; for example "layout/item_banner_0" gives R.layout.item_banner, while
   * "layout/item_banner_1" gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
