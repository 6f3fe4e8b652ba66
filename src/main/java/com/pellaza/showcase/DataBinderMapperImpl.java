/*
 * Resolves data-binding classes for five layouts. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local index. The view's tag is then checked against the
 * expected tag string before the matching binding implementation is constructed. getLayoutId maps
 * the other way, from tag string to resource id, through InnerLayoutIdLookup. collectDependencies
 * returns two further mappers: the androidx base-adapters one and the archBase one.
 */
package com.pellaza.showcase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.MapPutHelper;
import com.StringFormatter;
import com.pellaza.showcase.databinding.ShowcaseBottomControlsBindingImpl;
import com.pellaza.showcase.databinding.ShowcaseStepWithArrowDownBindingImpl;
import com.pellaza.showcase.databinding.ShowcaseStepWithArrowLeftBindingImpl;
import com.pellaza.showcase.databinding.ShowcaseStepWithArrowUpBindingImpl;
import com.pellaza.showcase.databinding.StubBindingImpl;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of these five.
   */
  private static final int LAYOUT_SHOWCASEBOTTOMCONTROLS = 1;

  private static final int LAYOUT_SHOWCASESTEPWITHARROWDOWN = 2;

  private static final int LAYOUT_SHOWCASESTEPWITHARROWLEFT = 3;

  private static final int LAYOUT_SHOWCASESTEPWITHARROWUP = 4;

  private static final int LAYOUT_STUB = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys are R.layout resource ids; values are the local indices switched on in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_bottom_controls, LAYOUT_SHOWCASEBOTTOMCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_step_with_arrow_down, LAYOUT_SHOWCASESTEPWITHARROWDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_step_with_arrow_left, LAYOUT_SHOWCASESTEPWITHARROWLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_step_with_arrow_up, LAYOUT_SHOWCASESTEPWITHARROWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub, LAYOUT_STUB);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id gives 0, skips this block and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout's root view must carry a tag; a missing tag throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHOWCASEBOTTOMCONTROLS: {
          // The tag must name this exact layout; any other tag throws IllegalArgumentException
          // quoting what was received.
          if ("layout/showcase_bottom_controls_0".equals(tag)) {
            return new ShowcaseBottomControlsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for showcase_bottom_controls is invalid. Received: ", tag));
        }
        case  LAYOUT_SHOWCASESTEPWITHARROWDOWN: {
          if ("layout/showcase_step_with_arrow_down_0".equals(tag)) {
            return new ShowcaseStepWithArrowDownBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for showcase_step_with_arrow_down is invalid. Received: ", tag));
        }
        case  LAYOUT_SHOWCASESTEPWITHARROWLEFT: {
          if ("layout/showcase_step_with_arrow_left_0".equals(tag)) {
            return new ShowcaseStepWithArrowLeftBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for showcase_step_with_arrow_left is invalid. Received: ", tag));
        }
        case  LAYOUT_SHOWCASESTEPWITHARROWUP: {
          if ("layout/showcase_step_with_arrow_up_0".equals(tag)) {
            return new ShowcaseStepWithArrowUpBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for showcase_step_with_arrow_up is invalid. Received: ", tag));
        }
        case  LAYOUT_STUB: {
          if ("layout/stub_0".equals(tag)) {
            return new StubBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for stub is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a first view without a tag throws; otherwise the result is null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag not in the map.
    if (tag == null) {
      return 0;
    }
    // A missing key yields null, which is reported as 0 rather than unboxed. For example,
    // "layout/stub_0" gives R.layout.stub.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is listed first, then the archBase one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys are tag strings of the form layout/<name>_0; values are the matching resource ids, the
     * inverse of the tags checked in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // The first four layouts' ids and tags go through MapPutHelper together with sKeys; only the
      // stub entry is put directly.
      MapPutHelper.putLayoutIds(R.layout.showcase_bottom_controls, sKeys, "layout/showcase_bottom_controls_0",
          R.layout.showcase_step_with_arrow_down, "layout/showcase_step_with_arrow_down_0",
          R.layout.showcase_step_with_arrow_left, "layout/showcase_step_with_arrow_left_0",
          R.layout.showcase_step_with_arrow_up, "layout/showcase_step_with_arrow_up_0");
      sKeys.put("layout/stub_0", R.layout.stub);
    }
  }
}
