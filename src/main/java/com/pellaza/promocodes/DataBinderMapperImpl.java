/*
 * Turns inflated item_payment_promocode views into their binding object, and maps layout tags back
 * to resource ids for the data binding runtime. getDataBinder translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag before it builds
 * ItemPaymentPromocodeBindingImpl. getLayoutId reads the reverse table in TagLookup.
 * collectDependencies gives the runtime the mappers of the other modules, which serve layouts this
 * one does not know.
 */
package com.pellaza.promocodes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.StringFormatter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import com.pellaza.promocodes.databinding.ItemPaymentPromocodeBindingImpl;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ITEMPAYMENTPROMOCODE = 1;

  /**
   * Keyed by layout resource id; the values are the local constants that the switch in
   * getDataBinder tests.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_promocode, LAYOUT_ITEMPAYMENTPROMOCODE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout that is not from this module
    // falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPAYMENTPROMOCODE: {
          // Only the tag for the single layout variant, with suffix _0, is accepted; any other tag
          // on a known layout throws instead of returning null.
          if ("layout/item_payment_promocode_0".equals(tag)) {
            return new ItemPaymentPromocodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_payment_promocode is invalid. Received: ", tag));
        }
      }
    }
    // Returning null lets the runtime try the dependency mappers for this layout.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag and an unknown tag both give 0, which means no layout here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    return result;
  }

  public static final class TagLookup {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

    static {
      layoutIdsByTag.put("layout/item_payment_promocode_0", R.layout.item_payment_promocode);
    }
  }
}
