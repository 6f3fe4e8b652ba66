/*
 * Holds two static tables filled once by the static block: layoutIds marks each row layout as
 * known, and tagToLayoutId maps the layout's tag string back to its id. getDataBinder uses both
 * tables. It first checks the layout is known, then that the view's tag names that same layout,
 * before it builds a binding. getLayoutId reads the tag table alone.
 */
package com.pellaza.tpand;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.StringFormatter;
import com.pellaza.fbspromos.databinding.ItemGrandEventAboutBindingImpl;
import com.pellaza.tpand.databinding.ItemTextRowBindingImpl;

import java.util.HashMap;

/**
 * The mapper of the plain list rows: the text row and the layout-only rows (headers, dividers,
 * warnings, skeletons) of the fragment components' lists, each bound by ItemTextRowBindingImpl.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every registered layout maps to 1; SparseIntArray.get gives 0 for an absent key, so the "> 0"
   * test in getDataBinder reads as "registered".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray();

  /**
   * Keys follow "layout/<layout name>_0"; a tag missing from the map gives null, which getLayoutId
   * turns into 0.
   */
  public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>();

  static {
    // Each add registers one layout in both tables, so the list here is the whole set that
    // getDataBinder binds with ItemTextRowBindingImpl.
    add(R.layout.item_text_row, "layout/item_text_row_0");
    add(R.layout.adapter_component_divider_layout, "layout/adapter_component_divider_layout_0");
    add(R.layout.item_bday12_header_ticker, "layout/item_bday12_header_ticker_0");
    add(R.layout.item_bday12_thanks_for_participating_in_prev_tour, "layout/item_bday12_thanks_for_participating_in_prev_tour_0");
    add(R.layout.item_bday12_tour_rating_prizes, "layout/item_bday12_tour_rating_prizes_0");
    add(R.layout.item_bday12_tournament_is_over, "layout/item_bday12_tournament_is_over_0");
    add(R.layout.item_bday13_button_orange, "layout/item_bday13_button_orange_0");
    add(R.layout.item_bday13_button_text, "layout/item_bday13_button_text_0");
    add(R.layout.item_promo_button, "layout/item_promo_button_0");
    add(R.layout.item_common_info, "layout/item_common_info_0");
    add(R.layout.item_dashboard_instrument_full_header, "layout/item_dashboard_instrument_full_header_0");
    add(R.layout.item_dashboard_instrument_full_skeleton, "layout/item_dashboard_instrument_full_skeleton_0");
    add(R.layout.item_dashboard_instrument_short_header, "layout/item_dashboard_instrument_short_header_0");
    add(R.layout.item_dashboard_instrument_short_skeleton, "layout/item_dashboard_instrument_short_skeleton_0");
    add(R.layout.item_event_date_header, "layout/item_event_date_header_0");
    add(R.layout.item_exchanger_info, "layout/item_exchanger_info_0");
    add(R.layout.item_login_history, "layout/item_login_history_0");
    add(R.layout.item_operation_message, "layout/item_operation_message_0");
    add(R.layout.item_operation_text, "layout/item_operation_text_0");
    add(R.layout.item_payment_message, "layout/item_payment_message_0");
    add(R.layout.item_payment_not_supported, "layout/item_payment_not_supported_0");
    add(R.layout.item_shared_dividends_tab_column_header, "layout/item_shared_dividends_tab_column_header_0");
    add(R.layout.item_shared_dividends_tab_row, "layout/item_shared_dividends_tab_row_0");
    add(R.layout.item_warning, "layout/item_warning_0");
    add(R.layout.item_warning_link, "layout/item_warning_link_0");
  }

  /**
   * Filling both maps in one call keeps them in step: a layout is known exactly when one tag
   * points back to it.
   */
  private static void add(int layoutId, String tag) {
    layoutIds.put(layoutId, 1);
    tagToLayoutId.put(tag, layoutId);
  }

  /**
   * Unregistered layouts give null. A registered layout with an untagged view throws
   * RuntimeException, and one whose tag names another layout throws IllegalArgumentException. For
   * example, an item_warning view tagged "layout/item_warning_0" gets a binding, but the same view
   * tagged "layout/item_text_row_0" throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The grand event's header row (GrandEventAboutBindingAdapter) has a binding of its own; the promos
    // module's mapper is not in the build.
    if (layoutId == R.layout.item_grand_event_about) {
      return new ItemGrandEventAboutBindingImpl(component, view);
    }
    if (layoutIds.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer.valueOf(...).equals(null) is false, so a tag the map doesn't know falls through to
      // the exception rather than failing on unboxing.
      if (Integer.valueOf(layoutId).equals(tagToLayoutId.get(tag))) {
        return new ItemTextRowBindingImpl(component, view);
      }
      throw new IllegalArgumentException(StringFormatter.format("The tag for the row layout is invalid. Received: ", tag));
    }
    return null;
  }

  /**
   * Always null, whatever the views or layout id.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The rows are single views.
    return null;
  }

  /**
   * Always null for every id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag, like an unknown one, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = tagToLayoutId.get(tag);
    return layoutId == null ? 0 : layoutId;
  }
}
