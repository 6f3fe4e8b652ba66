/*
 * Turns an inflated layout's root view into its data binding object for the 107 layouts listed in
 * LAYOUT_IDS, and returns null for any other layout so that the mappers listed by
 * collectDependencies can handle it. A layout resource id is first mapped through LAYOUT_IDS to a
 * dense index from 1 to 107. getDataBinder switches on that index and then checks the root view's
 * tag string to choose the binding class, which is how the sw360dp variants of four layouts get
 * their own classes. getLayoutId works the other way, from a tag back to a layout id, through the
 * map held by InnerLayoutIdLookup. Throughout, 0 or null means the layout is not handled here.
 */
package dravanix.fbs.com.dravanix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.StringFormatter;
import com.pellaza.tpand.R;
import androidx.databinding.DataBinderMapper;
import com.MapPutHelper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dravanix.fbs.com.dravanix.databinding.AdapterComponentAccountSettingsHeaderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.DialogColorPickerBindingImpl;
import dravanix.fbs.com.dravanix.databinding.DialogInstrumentInfoTabDetailsChartTypeBindingImpl;
import dravanix.fbs.com.dravanix.databinding.DialogInstrumentInfoTabDetailsTimeframeBindingImpl;
import dravanix.fbs.com.dravanix.databinding.DialogLineTypePickerBindingImpl;
import dravanix.fbs.com.dravanix.databinding.DialogOrdersRangeSelectorBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FeatureToggleItemBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentAccountSettingsBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentAppSettingsLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentBuySellBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentCloseEditOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentDashboardLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentFeatureTogglesLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentIndicatorConfigurationBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentIndicatorsListBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentFullscreenChartBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoTabChartBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoTabDetailsBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoTabOrdersBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentOrdersBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentSearchLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentsListLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentIntroLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentMoreLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentPreviewOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentSelectAccountLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.FragmentSelectAccountTabBindingImpl;
import dravanix.fbs.com.dravanix.databinding.InstrumentChartLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.InstrumentItemLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.InstrumentTitleHistoryItemLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.InstrumentTitleItemLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemAccountLeverageBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemAccountSelectionBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemAccountSettingsPartnerIdBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemAccountTransactionHistoryBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemAppSettingBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemBuySellRowBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemBuySellTitleOrderTitleBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemChartLineTypeBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCloseByOtherOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemColorBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemCurrentPriceRowBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardBottomAccountCardBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardBottomAccountCardBindingSw360dpImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardCardBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentFullAsyncBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentFullBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentFullHeaderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentFullSkeletonBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortAsyncBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortBindingSw360dpImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortHeaderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortHeaderBindingSw360dpImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortSkeletonBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDashboardOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemDynamicBidAskOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorListParameterFooterBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorNumericParameterBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorPopupParameterBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorSpecificActionParameterBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorSwitchParameterBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorsGroupSliderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInfoChartBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabChartTimeframePickerOptionBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsActionBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsAdditionalInfoBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsAdditionalLineBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsCharsBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsHeaderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsSingleCharBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsSliderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentListGroupBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemLayoutActiveOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemLayoutClosedOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemLayoutInfoDividerBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemLayoutOrderForMutualClosingBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemLayoutPendingOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemMoreAccountBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemMoreMenuBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemMtAccountSwapFreeBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemOneTapOrderCloseBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemOrderDataBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemOrderHeaderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemOrderProfitRowBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemOrdersListGroupBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemPartialCloseOrderBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemPendingOrderRowBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemPendingOrderRowContentBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSearchHistoryBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSelectAccountListFooterBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSelectedAccountBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSltpRowBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSltpRowContentBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemSpreadTableStocksBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemTitleWithInfoButtonBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ItemTradingStatementBindingImpl;
import dravanix.fbs.com.dravanix.databinding.LayoutFsbChronoViewBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ScreenLayoutOredersLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ShowcaseStepDashboardDragAndDropForegroundBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ShowcaseStepInstrCardForegroundBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ShowcaseStepWithOneButtonActionBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ShowcaseUserFavInstStep1BindingImpl;
import dravanix.fbs.com.dravanix.databinding.ShowcaseUserFavInstrStep5BindingImpl;
import dravanix.fbs.com.dravanix.databinding.TradersBottomViewBindingImpl;
import dravanix.fbs.com.dravanix.databinding.TradersBottomViewBindingSw360dpImpl;
import dravanix.fbs.com.dravanix.databinding.TradingPlatformScreenLayoutBindingImpl;
import dravanix.fbs.com.dravanix.databinding.ViewDecimalInputViewBindingImpl;

/**
 * Each binding is reached in two steps: layout id to index, then index plus tag to class. Adding a
 * layout therefore needs three matching edits: a LAYOUT_IDS entry, a switch case in the
 * single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. Without the LAYOUT_IDS entry,
 * or without the case, getDataBinder returns null for that layout. Without the tag entry,
 * getLayoutId answers 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal binding indices used in getDataBinder.
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(107);

  static {
    // Indices run from 1 to 107 in the same order as the switch cases in getDataBinder, and they
    // must stay above zero. SparseIntArray.get returns 0 for a key it does not hold, and
    // getDataBinder treats any index not greater than 0 as a layout owned by another mapper. A
    // layout stored here with index 0 would be indistinguishable from an absent one and could
    // never be bound by this class.
    LAYOUT_IDS.put(R.layout.adapter_component_account_settings_header, 1);
    LAYOUT_IDS.put(R.layout.dialog_color_picker, 2);
    LAYOUT_IDS.put(R.layout.dialog_instrument_info_tab_details_chart_type, 3);
    LAYOUT_IDS.put(R.layout.dialog_instrument_info_tab_details_timeframe, 4);
    LAYOUT_IDS.put(R.layout.dialog_line_type_picker, 5);
    LAYOUT_IDS.put(R.layout.dialog_orders_range_selector, 6);
    LAYOUT_IDS.put(R.layout.feature_toggle_item, 7);
    LAYOUT_IDS.put(R.layout.fragment_account_settings, 8);
    LAYOUT_IDS.put(R.layout.fragment_app_settings_layout, 9);
    LAYOUT_IDS.put(R.layout.fragment_buy_sell, 10);
    LAYOUT_IDS.put(R.layout.fragment_close_edit_order, 11);
    LAYOUT_IDS.put(R.layout.fragment_dashboard_layout, 12);
    LAYOUT_IDS.put(R.layout.fragment_feature_toggles_layout, 13);
    LAYOUT_IDS.put(R.layout.fragment_indicator_configuration, 14);
    LAYOUT_IDS.put(R.layout.fragment_indicators_list, 15);
    LAYOUT_IDS.put(R.layout.fragment_instrument_fullscreen_chart, 16);
    LAYOUT_IDS.put(R.layout.fragment_instrument_info, 17);
    LAYOUT_IDS.put(R.layout.fragment_instrument_info_tab_chart, 18);
    LAYOUT_IDS.put(R.layout.fragment_instrument_info_tab_details, 19);
    LAYOUT_IDS.put(R.layout.fragment_instrument_info_tab_orders, 20);
    LAYOUT_IDS.put(R.layout.fragment_instrument_orders, 21);
    LAYOUT_IDS.put(R.layout.fragment_instrument_search_layout, 22);
    LAYOUT_IDS.put(R.layout.fragment_instruments_list_layout, 23);
    LAYOUT_IDS.put(R.layout.fragment_intro_layout, 24);
    LAYOUT_IDS.put(R.layout.fragment_more_layout, 25);
    LAYOUT_IDS.put(R.layout.fragment_preview_order, 26);
    LAYOUT_IDS.put(R.layout.fragment_select_account_layout, 27);
    LAYOUT_IDS.put(R.layout.fragment_select_account_tab, 28);
    LAYOUT_IDS.put(R.layout.instrument_chart_layout, 29);
    LAYOUT_IDS.put(R.layout.instrument_item_layout, 30);
    LAYOUT_IDS.put(R.layout.instrument_title_history_item_layout, 31);
    LAYOUT_IDS.put(R.layout.instrument_title_item_layout, 32);
    LAYOUT_IDS.put(R.layout.item_account_leverage, 33);
    LAYOUT_IDS.put(R.layout.item_account_selection, 34);
    LAYOUT_IDS.put(R.layout.item_account_settings_partner_id, 35);
    LAYOUT_IDS.put(R.layout.item_account_transaction_history, 36);
    LAYOUT_IDS.put(R.layout.item_app_setting, 37);
    LAYOUT_IDS.put(R.layout.item_buy_sell_row, 38);
    LAYOUT_IDS.put(R.layout.item_buy_sell_title_order_title, 39);
    LAYOUT_IDS.put(R.layout.item_chart_line_type, 40);
    LAYOUT_IDS.put(R.layout.item_close_by_other_order, 41);
    LAYOUT_IDS.put(R.layout.item_color, 42);
    LAYOUT_IDS.put(R.layout.item_current_price_row, 43);
    // This index serves both the default and the sw360dp version of the layout. Both resources
    // share R.layout.item_dashboard_bottom_account_card, so only the tag checked in case 44 tells
    // them apart.
    LAYOUT_IDS.put(R.layout.item_dashboard_bottom_account_card, 44);
    LAYOUT_IDS.put(R.layout.item_dashboard_card, 45);
    LAYOUT_IDS.put(R.layout.item_dashboard_instrument_full, 46);
    LAYOUT_IDS.put(R.layout.item_dashboard_instrument_full_async, 47);
    LAYOUT_IDS.put(R.layout.item_dashboard_instrument_full_header, 48);
    LAYOUT_IDS.put(R.layout.item_dashboard_instrument_full_skeleton, 49);
    // Like index 44, index 50 covers a layout that also has a sw360dp variant under the same
    // resource id; case 50 picks the class from the tag.
    LAYOUT_IDS.put(R.layout.item_dashboard_instrument_short, 50);
    LAYOUT_IDS.put(R.layout.item_dashboard_instrument_short_async, 51);
    // Index 52 is the third layout with a sw360dp variant sharing one resource id; case 52
    // separates the two by tag.
    LAYOUT_IDS.put(R.layout.item_dashboard_instrument_short_header, 52);
    LAYOUT_IDS.put(R.layout.item_dashboard_instrument_short_skeleton, 53);
    LAYOUT_IDS.put(R.layout.item_dashboard_order, 54);
    LAYOUT_IDS.put(R.layout.item_dynamic_bid_ask_order, 55);
    LAYOUT_IDS.put(R.layout.item_indicator, 56);
    LAYOUT_IDS.put(R.layout.item_indicator_list_parameter_footer, 57);
    LAYOUT_IDS.put(R.layout.item_indicator_numeric_parameter, 58);
    LAYOUT_IDS.put(R.layout.item_indicator_popup_parameter, 59);
    LAYOUT_IDS.put(R.layout.item_indicator_specific_action_parameter, 60);
    LAYOUT_IDS.put(R.layout.item_indicator_switch_parameter, 61);
    LAYOUT_IDS.put(R.layout.item_indicators_group_slider, 62);
    LAYOUT_IDS.put(R.layout.item_info_chart, 63);
    LAYOUT_IDS.put(R.layout.item_instrument_info_tab_chart_timeframe_picker_option, 64);
    LAYOUT_IDS.put(R.layout.item_instrument_info_tab_details_action, 65);
    LAYOUT_IDS.put(R.layout.item_instrument_info_tab_details_additional_info, 66);
    LAYOUT_IDS.put(R.layout.item_instrument_info_tab_details_additional_line, 67);
    LAYOUT_IDS.put(R.layout.item_instrument_info_tab_details_chars, 68);
    LAYOUT_IDS.put(R.layout.item_instrument_info_tab_details_header, 69);
    LAYOUT_IDS.put(R.layout.item_instrument_info_tab_details_single_char, 70);
    LAYOUT_IDS.put(R.layout.item_instrument_info_tab_details_slider, 71);
    LAYOUT_IDS.put(R.layout.item_instrument_list_group, 72);
    LAYOUT_IDS.put(R.layout.item_instrument_order, 73);
    LAYOUT_IDS.put(R.layout.item_layout_active_order, 74);
    LAYOUT_IDS.put(R.layout.item_layout_closed_order, 75);
    LAYOUT_IDS.put(R.layout.item_layout_info_divider, 76);
    LAYOUT_IDS.put(R.layout.item_layout_order_for_mutual_closing, 77);
    LAYOUT_IDS.put(R.layout.item_layout_pending_order, 78);
    LAYOUT_IDS.put(R.layout.item_more_account, 79);
    LAYOUT_IDS.put(R.layout.item_more_menu, 80);
    LAYOUT_IDS.put(R.layout.item_mt_account_swap_free, 81);
    LAYOUT_IDS.put(R.layout.item_one_tap_order_close, 82);
    LAYOUT_IDS.put(R.layout.item_order_data, 83);
    LAYOUT_IDS.put(R.layout.item_order_header, 84);
    LAYOUT_IDS.put(R.layout.item_order_profit_row, 85);
    LAYOUT_IDS.put(R.layout.item_orders_list_group, 86);
    LAYOUT_IDS.put(R.layout.item_partial_close_order, 87);
    LAYOUT_IDS.put(R.layout.item_pending_order_row, 88);
    LAYOUT_IDS.put(R.layout.item_pending_order_row_content, 89);
    LAYOUT_IDS.put(R.layout.item_search_history, 90);
    LAYOUT_IDS.put(R.layout.item_select_account_list_footer, 91);
    LAYOUT_IDS.put(R.layout.item_selected_account, 92);
    LAYOUT_IDS.put(R.layout.item_sltp_row, 93);
    LAYOUT_IDS.put(R.layout.item_sltp_row_content, 94);
    LAYOUT_IDS.put(R.layout.item_spread_table_stocks, 95);
    LAYOUT_IDS.put(R.layout.item_title_with_info_button, 96);
    LAYOUT_IDS.put(R.layout.item_trading_statement, 97);
    LAYOUT_IDS.put(R.layout.layout_fsb_chrono_view, 98);
    LAYOUT_IDS.put(R.layout.screen_layout_oreders_layout, 99);
    LAYOUT_IDS.put(R.layout.showcase_step_dashboard_drag_and_drop_foreground, 100);
    LAYOUT_IDS.put(R.layout.showcase_step_instr_card_foreground, 101);
    LAYOUT_IDS.put(R.layout.showcase_step_with_one_button_action, 102);
    LAYOUT_IDS.put(R.layout.showcase_user_fav_inst_step_1, 103);
    LAYOUT_IDS.put(R.layout.showcase_user_fav_instr_step_5, 104);
    // Index 105 is the fourth and last layout with a sw360dp variant. Case 105 tests the sw360dp
    // tag before the default one.
    LAYOUT_IDS.put(R.layout.traders_bottom_view, 105);
    LAYOUT_IDS.put(R.layout.trading_platform_screen_layout, 106);
    // This is the last entry, and index 107 equals the initial capacity of 107 given to the array
    // above, so the static block fills the array without growing it.
    LAYOUT_IDS.put(R.layout.view_decimal_input_view, 107);
  }

  /**
   * Returns the mappers of the modules this one depends on, so that layouts absent from LAYOUT_IDS
   * can still be bound. The data binding runtime merges the returned mappers with this one and
   * asks them for layouts that this class answers with null. A new list holding new mapper
   * instances is built on every call, so callers share no state through it.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 equals the number of add calls that follow, one per dependency, so the
    // list is filled without resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The androidx base adapters mapper comes first. Every other entry is the DataBinderMapperImpl
    // of another package of the program, each responsible for its own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.auth.DataBinderMapperImpl());
    result.add(new com.pellaza.banners.DataBinderMapperImpl());
    result.add(new com.pellaza.coreFragments.DataBinderMapperImpl());
    result.add(new com.pellaza.coreUikit.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.fbspayments.DataBinderMapperImpl());
    result.add(new com.pellaza.fbspromos.DataBinderMapperImpl());
    result.add(new com.pellaza.fbsuserprofile.DataBinderMapperImpl());
    result.add(new com.pellaza.features.content.DataBinderMapperImpl());
    result.add(new com.pellaza.features.economic_calendar.DataBinderMapperImpl());
    result.add(new com.pellaza.highValue.DataBinderMapperImpl());
    result.add(new com.pellaza.idVerification.DataBinderMapperImpl());
    result.add(new com.pellaza.leverage.DataBinderMapperImpl());
    result.add(new com.pellaza.dravanix.DataBinderMapperImpl());
    result.add(new com.pellaza.showcase.DataBinderMapperImpl());
    result.add(new com.pellaza.sparklines.DataBinderMapperImpl());
    result.add(new com.pellaza.videoPlayer.DataBinderMapperImpl());
    result.add(new com.pellaza.zopimChat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to an index through
   * LAYOUT_IDS, the view's tag must be non-null, and within the matching case the exact tag string
   * selects the implementation class. The class is constructed from the view and the given
   * component. The method returns null only when the layout id is not in LAYOUT_IDS. For a known
   * layout it throws when the tag is missing or matches none of the strings that case expects.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not put in the static block, such as a layout of a
    // dependency module. That value fails the test below, skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // The test is strictly greater than 0 because 0 is the absent marker and every stored index is
    // at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares it. Each accepted
      // value is a resource directory, a slash and the layout name ending in _0, the same strings
      // InnerLayoutIdLookup stores for getLayoutId.
      final Object tag = view.getTag();
      // For a layout this mapper owns, a missing tag leaves no way to pick a variant. This is
      // raised as an error instead of returning null, since null would send the view on to the
      // dependency mappers, which do not own the layout.
      if(tag == null) {
        // The exception type is a plain RuntimeException, while a wrong tag raises
        // IllegalArgumentException, so a caller can tell a missing tag from a mismatched one by
        // the exact exception type.
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover indices 1 to 107, exactly the values stored in LAYOUT_IDS, so every
      // positive index lands in a case. Each case block either returns a new binding or throws,
      // and none falls through into the next.
      switch(localizedLayoutId) {
        case 1: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, compares unequal and leads to the IllegalArgumentException instead of a
          // ClassCastException.
          if ("layout/adapter_component_account_settings_header_0".equals(tag)) {
            // A new binding object is created on every call; this method keeps no cache of
            // bindings per view.
            return new AdapterComponentAccountSettingsHeaderBindingImpl(view, component);
          }
          // Reached when the layout id is known but the tag belongs to another layout or to a
          // variant this case does not expect. The received tag goes into the message so the
          // mismatch can be read from the exception, which propagates to whoever called
          // getDataBinder.
          throw new IllegalArgumentException(StringFormatter.format("The tag for adapter_component_account_settings_header is invalid. Received: ", tag));
        }
        case 2: {
          if ("layout/dialog_color_picker_0".equals(tag)) {
            return new DialogColorPickerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_color_picker is invalid. Received: ", tag));
        }
        case 3: {
          if ("layout/dialog_instrument_info_tab_details_chart_type_0".equals(tag)) {
            return new DialogInstrumentInfoTabDetailsChartTypeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_instrument_info_tab_details_chart_type is invalid. Received: ", tag));
        }
        case 4: {
          if ("layout/dialog_instrument_info_tab_details_timeframe_0".equals(tag)) {
            return new DialogInstrumentInfoTabDetailsTimeframeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_instrument_info_tab_details_timeframe is invalid. Received: ", tag));
        }
        case 5: {
          if ("layout/dialog_line_type_picker_0".equals(tag)) {
            return new DialogLineTypePickerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_line_type_picker is invalid. Received: ", tag));
        }
        case 6: {
          if ("layout/dialog_orders_range_selector_0".equals(tag)) {
            return new DialogOrdersRangeSelectorBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_orders_range_selector is invalid. Received: ", tag));
        }
        case 7: {
          if ("layout/feature_toggle_item_0".equals(tag)) {
            return new FeatureToggleItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for feature_toggle_item is invalid. Received: ", tag));
        }
        case 8: {
          if ("layout/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_account_settings is invalid. Received: ", tag));
        }
        case 9: {
          if ("layout/fragment_app_settings_layout_0".equals(tag)) {
            return new FragmentAppSettingsLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_app_settings_layout is invalid. Received: ", tag));
        }
        case 10: {
          if ("layout/fragment_buy_sell_0".equals(tag)) {
            return new FragmentBuySellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_buy_sell is invalid. Received: ", tag));
        }
        case 11: {
          if ("layout/fragment_close_edit_order_0".equals(tag)) {
            return new FragmentCloseEditOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_close_edit_order is invalid. Received: ", tag));
        }
        case 12: {
          if ("layout/fragment_dashboard_layout_0".equals(tag)) {
            return new FragmentDashboardLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_dashboard_layout is invalid. Received: ", tag));
        }
        case 13: {
          if ("layout/fragment_feature_toggles_layout_0".equals(tag)) {
            return new FragmentFeatureTogglesLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_feature_toggles_layout is invalid. Received: ", tag));
        }
        case 14: {
          if ("layout/fragment_indicator_configuration_0".equals(tag)) {
            return new FragmentIndicatorConfigurationBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_indicator_configuration is invalid. Received: ", tag));
        }
        case 15: {
          if ("layout/fragment_indicators_list_0".equals(tag)) {
            return new FragmentIndicatorsListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_indicators_list is invalid. Received: ", tag));
        }
        case 16: {
          if ("layout/fragment_instrument_fullscreen_chart_0".equals(tag)) {
            return new FragmentInstrumentFullscreenChartBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_instrument_fullscreen_chart is invalid. Received: ", tag));
        }
        case 17: {
          if ("layout/fragment_instrument_info_0".equals(tag)) {
            return new FragmentInstrumentInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_instrument_info is invalid. Received: ", tag));
        }
        case 18: {
          if ("layout/fragment_instrument_info_tab_chart_0".equals(tag)) {
            return new FragmentInstrumentInfoTabChartBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_instrument_info_tab_chart is invalid. Received: ", tag));
        }
        case 19: {
          if ("layout/fragment_instrument_info_tab_details_0".equals(tag)) {
            return new FragmentInstrumentInfoTabDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_instrument_info_tab_details is invalid. Received: ", tag));
        }
        case 20: {
          if ("layout/fragment_instrument_info_tab_orders_0".equals(tag)) {
            return new FragmentInstrumentInfoTabOrdersBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_instrument_info_tab_orders is invalid. Received: ", tag));
        }
        case 21: {
          if ("layout/fragment_instrument_orders_0".equals(tag)) {
            return new FragmentInstrumentOrdersBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_instrument_orders is invalid. Received: ", tag));
        }
        case 22: {
          if ("layout/fragment_instrument_search_layout_0".equals(tag)) {
            return new FragmentInstrumentSearchLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_instrument_search_layout is invalid. Received: ", tag));
        }
        case 23: {
          if ("layout/fragment_instruments_list_layout_0".equals(tag)) {
            return new FragmentInstrumentsListLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_instruments_list_layout is invalid. Received: ", tag));
        }
        case 24: {
          if ("layout/fragment_intro_layout_0".equals(tag)) {
            return new FragmentIntroLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_intro_layout is invalid. Received: ", tag));
        }
        case 25: {
          if ("layout/fragment_more_layout_0".equals(tag)) {
            return new FragmentMoreLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_more_layout is invalid. Received: ", tag));
        }
        case 26: {
          if ("layout/fragment_preview_order_0".equals(tag)) {
            return new FragmentPreviewOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_preview_order is invalid. Received: ", tag));
        }
        case 27: {
          if ("layout/fragment_select_account_layout_0".equals(tag)) {
            return new FragmentSelectAccountLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_select_account_layout is invalid. Received: ", tag));
        }
        case 28: {
          if ("layout/fragment_select_account_tab_0".equals(tag)) {
            return new FragmentSelectAccountTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for fragment_select_account_tab is invalid. Received: ", tag));
        }
        case 29: {
          if ("layout/instrument_chart_layout_0".equals(tag)) {
            return new InstrumentChartLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for instrument_chart_layout is invalid. Received: ", tag));
        }
        case 30: {
          if ("layout/instrument_item_layout_0".equals(tag)) {
            return new InstrumentItemLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for instrument_item_layout is invalid. Received: ", tag));
        }
        case 31: {
          if ("layout/instrument_title_history_item_layout_0".equals(tag)) {
            return new InstrumentTitleHistoryItemLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for instrument_title_history_item_layout is invalid. Received: ", tag));
        }
        case 32: {
          if ("layout/instrument_title_item_layout_0".equals(tag)) {
            return new InstrumentTitleItemLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for instrument_title_item_layout is invalid. Received: ", tag));
        }
        case 33: {
          if ("layout/item_account_leverage_0".equals(tag)) {
            return new ItemAccountLeverageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_account_leverage is invalid. Received: ", tag));
        }
        case 34: {
          if ("layout/item_account_selection_0".equals(tag)) {
            return new ItemAccountSelectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_account_selection is invalid. Received: ", tag));
        }
        case 35: {
          if ("layout/item_account_settings_partner_id_0".equals(tag)) {
            return new ItemAccountSettingsPartnerIdBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_account_settings_partner_id is invalid. Received: ", tag));
        }
        case 36: {
          if ("layout/item_account_transaction_history_0".equals(tag)) {
            return new ItemAccountTransactionHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_account_transaction_history is invalid. Received: ", tag));
        }
        case 37: {
          if ("layout/item_app_setting_0".equals(tag)) {
            return new ItemAppSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_app_setting is invalid. Received: ", tag));
        }
        case 38: {
          if ("layout/item_buy_sell_row_0".equals(tag)) {
            return new ItemBuySellRowBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_buy_sell_row is invalid. Received: ", tag));
        }
        case 39: {
          if ("layout/item_buy_sell_title_order_title_0".equals(tag)) {
            return new ItemBuySellTitleOrderTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_buy_sell_title_order_title is invalid. Received: ", tag));
        }
        case 40: {
          if ("layout/item_chart_line_type_0".equals(tag)) {
            return new ItemChartLineTypeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_chart_line_type is invalid. Received: ", tag));
        }
        case 41: {
          if ("layout/item_close_by_other_order_0".equals(tag)) {
            return new ItemCloseByOtherOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_close_by_other_order is invalid. Received: ", tag));
        }
        // Example: for R.layout.item_color, LAYOUT_IDS gives 42, so this case runs. The tag
        // "layout/item_color_0" yields an ItemColorBindingImpl. The tag
        // "layout-sw360dp/item_color_0" is rejected with the exception below, because this layout
        // has no sw360dp class here.
        case 42: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_color is invalid. Received: ", tag));
        }
        case 43: {
          if ("layout/item_current_price_row_0".equals(tag)) {
            return new ItemCurrentPriceRowBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_current_price_row is invalid. Received: ", tag));
        }
        // Index 44 is one of the four whose layout has a sw360dp variant. Both resources share one
        // layout id, so the view's tag alone decides between the default binding class and the
        // sw360dp one.
        case 44: {
          if ("layout/item_dashboard_bottom_account_card_0".equals(tag)) {
            return new ItemDashboardBottomAccountCardBindingImpl(view, component);
          }
          // This test runs only after the default tag has failed. The two tags are different
          // strings, so at most one test can succeed, and swapping the two checks would not change
          // the result.
          if ("layout-sw360dp/item_dashboard_bottom_account_card_0".equals(tag)) {
            return new ItemDashboardBottomAccountCardBindingSw360dpImpl(view, component);
          }
          // Any other tag ends here, including one from a resource directory not listed in this
          // case, even though the layout id itself was recognised.
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_dashboard_bottom_account_card is invalid. Received: ", tag));
        }
        case 45: {
          if ("layout/item_dashboard_card_0".equals(tag)) {
            return new ItemDashboardCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_dashboard_card is invalid. Received: ", tag));
        }
        case 46: {
          if ("layout/item_dashboard_instrument_full_0".equals(tag)) {
            return new ItemDashboardInstrumentFullBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_dashboard_instrument_full is invalid. Received: ", tag));
        }
        case 47: {
          if ("layout/item_dashboard_instrument_full_async_0".equals(tag)) {
            return new ItemDashboardInstrumentFullAsyncBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_dashboard_instrument_full_async is invalid. Received: ", tag));
        }
        case 48: {
          if ("layout/item_dashboard_instrument_full_header_0".equals(tag)) {
            return new ItemDashboardInstrumentFullHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_dashboard_instrument_full_header is invalid. Received: ", tag));
        }
        case 49: {
          if ("layout/item_dashboard_instrument_full_skeleton_0".equals(tag)) {
            return new ItemDashboardInstrumentFullSkeletonBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_dashboard_instrument_full_skeleton is invalid. Received: ", tag));
        }
        // Same two-tag pattern as case 44: the default and sw360dp versions of one layout id get
        // separate binding classes.
        case 50: {
          if ("layout/item_dashboard_instrument_short_0".equals(tag)) {
            return new ItemDashboardInstrumentShortBindingImpl(view, component);
          }
          if ("layout-sw360dp/item_dashboard_instrument_short_0".equals(tag)) {
            return new ItemDashboardInstrumentShortBindingSw360dpImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_dashboard_instrument_short is invalid. Received: ", tag));
        }
        case 51: {
          if ("layout/item_dashboard_instrument_short_async_0".equals(tag)) {
            return new ItemDashboardInstrumentShortAsyncBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_dashboard_instrument_short_async is invalid. Received: ", tag));
        }
        // This is the third sw360dp pair. The class of the returned object depends only on which
        // tag the inflated root carries, not on the layout id passed in.
        case 52: {
          if ("layout/item_dashboard_instrument_short_header_0".equals(tag)) {
            return new ItemDashboardInstrumentShortHeaderBindingImpl(view, component);
          }
          if ("layout-sw360dp/item_dashboard_instrument_short_header_0".equals(tag)) {
            return new ItemDashboardInstrumentShortHeaderBindingSw360dpImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_dashboard_instrument_short_header is invalid. Received: ", tag));
        }
        case 53: {
          if ("layout/item_dashboard_instrument_short_skeleton_0".equals(tag)) {
            return new ItemDashboardInstrumentShortSkeletonBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_dashboard_instrument_short_skeleton is invalid. Received: ", tag));
        }
        case 54: {
          if ("layout/item_dashboard_order_0".equals(tag)) {
            return new ItemDashboardOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_dashboard_order is invalid. Received: ", tag));
        }
        case 55: {
          if ("layout/item_dynamic_bid_ask_order_0".equals(tag)) {
            return new ItemDynamicBidAskOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_dynamic_bid_ask_order is invalid. Received: ", tag));
        }
        case 56: {
          if ("layout/item_indicator_0".equals(tag)) {
            return new ItemIndicatorBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_indicator is invalid. Received: ", tag));
        }
        case 57: {
          if ("layout/item_indicator_list_parameter_footer_0".equals(tag)) {
            return new ItemIndicatorListParameterFooterBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_indicator_list_parameter_footer is invalid. Received: ", tag));
        }
        case 58: {
          if ("layout/item_indicator_numeric_parameter_0".equals(tag)) {
            return new ItemIndicatorNumericParameterBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_indicator_numeric_parameter is invalid. Received: ", tag));
        }
        case 59: {
          if ("layout/item_indicator_popup_parameter_0".equals(tag)) {
            return new ItemIndicatorPopupParameterBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_indicator_popup_parameter is invalid. Received: ", tag));
        }
        case 60: {
          if ("layout/item_indicator_specific_action_parameter_0".equals(tag)) {
            return new ItemIndicatorSpecificActionParameterBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_indicator_specific_action_parameter is invalid. Received: ", tag));
        }
        case 61: {
          if ("layout/item_indicator_switch_parameter_0".equals(tag)) {
            return new ItemIndicatorSwitchParameterBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_indicator_switch_parameter is invalid. Received: ", tag));
        }
        case 62: {
          if ("layout/item_indicators_group_slider_0".equals(tag)) {
            return new ItemIndicatorsGroupSliderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_indicators_group_slider is invalid. Received: ", tag));
        }
        case 63: {
          if ("layout/item_info_chart_0".equals(tag)) {
            return new ItemInfoChartBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_info_chart is invalid. Received: ", tag));
        }
        case 64: {
          if ("layout/item_instrument_info_tab_chart_timeframe_picker_option_0".equals(tag)) {
            return new ItemInstrumentInfoTabChartTimeframePickerOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_instrument_info_tab_chart_timeframe_picker_option is invalid. Received: ", tag));
        }
        case 65: {
          if ("layout/item_instrument_info_tab_details_action_0".equals(tag)) {
            return new ItemInstrumentInfoTabDetailsActionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_instrument_info_tab_details_action is invalid. Received: ", tag));
        }
        case 66: {
          if ("layout/item_instrument_info_tab_details_additional_info_0".equals(tag)) {
            return new ItemInstrumentInfoTabDetailsAdditionalInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_instrument_info_tab_details_additional_info is invalid. Received: ", tag));
        }
        case 67: {
          if ("layout/item_instrument_info_tab_details_additional_line_0".equals(tag)) {
            return new ItemInstrumentInfoTabDetailsAdditionalLineBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_instrument_info_tab_details_additional_line is invalid. Received: ", tag));
        }
        case 68: {
          if ("layout/item_instrument_info_tab_details_chars_0".equals(tag)) {
            return new ItemInstrumentInfoTabDetailsCharsBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_instrument_info_tab_details_chars is invalid. Received: ", tag));
        }
        case 69: {
          if ("layout/item_instrument_info_tab_details_header_0".equals(tag)) {
            return new ItemInstrumentInfoTabDetailsHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_instrument_info_tab_details_header is invalid. Received: ", tag));
        }
        case 70: {
          if ("layout/item_instrument_info_tab_details_single_char_0".equals(tag)) {
            return new ItemInstrumentInfoTabDetailsSingleCharBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_instrument_info_tab_details_single_char is invalid. Received: ", tag));
        }
        case 71: {
          if ("layout/item_instrument_info_tab_details_slider_0".equals(tag)) {
            return new ItemInstrumentInfoTabDetailsSliderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_instrument_info_tab_details_slider is invalid. Received: ", tag));
        }
        case 72: {
          if ("layout/item_instrument_list_group_0".equals(tag)) {
            return new ItemInstrumentListGroupBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_instrument_list_group is invalid. Received: ", tag));
        }
        case 73: {
          if ("layout/item_instrument_order_0".equals(tag)) {
            return new ItemInstrumentOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_instrument_order is invalid. Received: ", tag));
        }
        case 74: {
          if ("layout/item_layout_active_order_0".equals(tag)) {
            return new ItemLayoutActiveOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_layout_active_order is invalid. Received: ", tag));
        }
        case 75: {
          if ("layout/item_layout_closed_order_0".equals(tag)) {
            return new ItemLayoutClosedOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_layout_closed_order is invalid. Received: ", tag));
        }
        case 76: {
          if ("layout/item_layout_info_divider_0".equals(tag)) {
            return new ItemLayoutInfoDividerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_layout_info_divider is invalid. Received: ", tag));
        }
        case 77: {
          if ("layout/item_layout_order_for_mutual_closing_0".equals(tag)) {
            return new ItemLayoutOrderForMutualClosingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_layout_order_for_mutual_closing is invalid. Received: ", tag));
        }
        case 78: {
          if ("layout/item_layout_pending_order_0".equals(tag)) {
            return new ItemLayoutPendingOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_layout_pending_order is invalid. Received: ", tag));
        }
        case 79: {
          if ("layout/item_more_account_0".equals(tag)) {
            return new ItemMoreAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_more_account is invalid. Received: ", tag));
        }
        case 80: {
          if ("layout/item_more_menu_0".equals(tag)) {
            return new ItemMoreMenuBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_more_menu is invalid. Received: ", tag));
        }
        case 81: {
          if ("layout/item_mt_account_swap_free_0".equals(tag)) {
            return new ItemMtAccountSwapFreeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_mt_account_swap_free is invalid. Received: ", tag));
        }
        case 82: {
          if ("layout/item_one_tap_order_close_0".equals(tag)) {
            return new ItemOneTapOrderCloseBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_one_tap_order_close is invalid. Received: ", tag));
        }
        case 83: {
          if ("layout/item_order_data_0".equals(tag)) {
            return new ItemOrderDataBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_order_data is invalid. Received: ", tag));
        }
        case 84: {
          if ("layout/item_order_header_0".equals(tag)) {
            return new ItemOrderHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_order_header is invalid. Received: ", tag));
        }
        case 85: {
          if ("layout/item_order_profit_row_0".equals(tag)) {
            return new ItemOrderProfitRowBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_order_profit_row is invalid. Received: ", tag));
        }
        case 86: {
          if ("layout/item_orders_list_group_0".equals(tag)) {
            return new ItemOrdersListGroupBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_orders_list_group is invalid. Received: ", tag));
        }
        case 87: {
          if ("layout/item_partial_close_order_0".equals(tag)) {
            return new ItemPartialCloseOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_partial_close_order is invalid. Received: ", tag));
        }
        case 88: {
          if ("layout/item_pending_order_row_0".equals(tag)) {
            return new ItemPendingOrderRowBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_pending_order_row is invalid. Received: ", tag));
        }
        case 89: {
          if ("layout/item_pending_order_row_content_0".equals(tag)) {
            return new ItemPendingOrderRowContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_pending_order_row_content is invalid. Received: ", tag));
        }
        case 90: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_search_history is invalid. Received: ", tag));
        }
        case 91: {
          if ("layout/item_select_account_list_footer_0".equals(tag)) {
            return new ItemSelectAccountListFooterBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_select_account_list_footer is invalid. Received: ", tag));
        }
        case 92: {
          if ("layout/item_selected_account_0".equals(tag)) {
            return new ItemSelectedAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_selected_account is invalid. Received: ", tag));
        }
        case 93: {
          if ("layout/item_sltp_row_0".equals(tag)) {
            return new ItemSltpRowBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_sltp_row is invalid. Received: ", tag));
        }
        case 94: {
          if ("layout/item_sltp_row_content_0".equals(tag)) {
            return new ItemSltpRowContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_sltp_row_content is invalid. Received: ", tag));
        }
        case 95: {
          if ("layout/item_spread_table_stocks_0".equals(tag)) {
            return new ItemSpreadTableStocksBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_spread_table_stocks is invalid. Received: ", tag));
        }
        case 96: {
          if ("layout/item_title_with_info_button_0".equals(tag)) {
            return new ItemTitleWithInfoButtonBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_title_with_info_button is invalid. Received: ", tag));
        }
        case 97: {
          if ("layout/item_trading_statement_0".equals(tag)) {
            return new ItemTradingStatementBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_trading_statement is invalid. Received: ", tag));
        }
        case 98: {
          if ("layout/layout_fsb_chrono_view_0".equals(tag)) {
            return new LayoutFsbChronoViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for layout_fsb_chrono_view is invalid. Received: ", tag));
        }
        case 99: {
          if ("layout/screen_layout_oreders_layout_0".equals(tag)) {
            return new ScreenLayoutOredersLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for screen_layout_oreders_layout is invalid. Received: ", tag));
        }
        case 100: {
          if ("layout/showcase_step_dashboard_drag_and_drop_foreground_0".equals(tag)) {
            return new ShowcaseStepDashboardDragAndDropForegroundBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for showcase_step_dashboard_drag_and_drop_foreground is invalid. Received: ", tag));
        }
        case 101: {
          if ("layout/showcase_step_instr_card_foreground_0".equals(tag)) {
            return new ShowcaseStepInstrCardForegroundBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for showcase_step_instr_card_foreground is invalid. Received: ", tag));
        }
        case 102: {
          if ("layout/showcase_step_with_one_button_action_0".equals(tag)) {
            return new ShowcaseStepWithOneButtonActionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for showcase_step_with_one_button_action is invalid. Received: ", tag));
        }
        case 103: {
          if ("layout/showcase_user_fav_inst_step_1_0".equals(tag)) {
            return new ShowcaseUserFavInstStep1BindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for showcase_user_fav_inst_step_1 is invalid. Received: ", tag));
        }
        case 104: {
          if ("layout/showcase_user_fav_instr_step_5_0".equals(tag)) {
            return new ShowcaseUserFavInstrStep5BindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for showcase_user_fav_instr_step_5 is invalid. Received: ", tag));
        }
        // Here the sw360dp tag is tested first, the reverse of cases 44, 50 and 52. Since the two
        // strings differ, this order has no effect on which class is returned.
        case 105: {
          if ("layout-sw360dp/traders_bottom_view_0".equals(tag)) {
            return new TradersBottomViewBindingSw360dpImpl(view, component);
          }
          if ("layout/traders_bottom_view_0".equals(tag)) {
            return new TradersBottomViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for traders_bottom_view is invalid. Received: ", tag));
        }
        case 106: {
          if ("layout/trading_platform_screen_layout_0".equals(tag)) {
            return new TradingPlatformScreenLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for trading_platform_screen_layout is invalid. Received: ", tag));
        }
        // This is the last case, for index 107, the highest value in LAYOUT_IDS. A layout added
        // after it needs a LAYOUT_IDS entry with index 108 and a case 108 here, or it falls
        // through to return null.
        case 107: {
          if ("layout/view_decimal_input_view_0".equals(tag)) {
            return new ViewDecimalInputViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for view_decimal_input_view is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in LAYOUT_IDS, because every case returns or throws.
    // Null tells the caller this mapper does not own the layout, so the data binding runtime can
    // try the dependency mappers.
    return null;
  }

  /**
   * Variant for a layout whose inflated result is several root views. It returns null for an empty
   * array. For a layout in LAYOUT_IDS it checks the first view's tag and throws if that tag is
   * null. Every path that does not throw returns null, so this method never constructs a binding
   * for any of this module's layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException; a null array would still fail at views.length.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: an unmapped id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, answering 0 when the
   * tag is null or unknown. For example, both "layout/traders_bottom_view_0" and
   * "layout-sw360dp/traders_bottom_view_0" give R.layout.traders_bottom_view. getDataBinder then
   * maps that id to index 105 and resolves the variant from the tag again.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null is answered before sKeys is read. In that case InnerLayoutIdLookup is not touched at
    // all, and the result is the same 0 used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first active use of InnerLayoutIdLookup. Its static block, and with it
    // the whole tag map, is therefore built on the first getLayoutId call with a non-null tag, not
    // when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 means no such layout, the same convention as LAYOUT_IDS. Android never assigns 0 as a
    // resource id, so it cannot be confused with a real layout. A stored value is unboxed from
    // Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Because the tag map sits in a nested class, it is built only when getLayoutId first needs it,
   * whereas LAYOUT_IDS is filled as soon as the outer class initialises. The map is keyed by tag
   * string and holds layout resource ids, not the indices used by the switch.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 111 equals the number of tags named in the static block below: one default
     * tag for each of the 107 layouts plus the four sw360dp tags.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
          // The arguments alternate layout id and tag, with the map second: the first layout's id
          // comes before sKeys and its tag after it, then id and tag pairs follow. This is the
          // reverse of sKeys.put, which takes the tag first. Each call names four layouts in
          // LAYOUT_IDS order; this one covers indices 1 to 4.
          MapPutHelper.putLayouts(R.layout.adapter_component_account_settings_header, sKeys,
                  "layout/adapter_component_account_settings_header_0", R.layout.dialog_color_picker,
                  "layout/dialog_color_picker_0", R.layout.dialog_instrument_info_tab_details_chart_type,
                  "layout/dialog_instrument_info_tab_details_chart_type_0",
                  R.layout.dialog_instrument_info_tab_details_timeframe,
                  "layout/dialog_instrument_info_tab_details_timeframe_0");
          // Indices 5 to 8. Every tag in this call is a default-directory tag, matching the single
          // check in each of those switch cases.
          MapPutHelper.putLayouts(R.layout.dialog_line_type_picker, sKeys, "layout/dialog_line_type_picker_0",
                  R.layout.dialog_orders_range_selector, "layout/dialog_orders_range_selector_0",
                  R.layout.feature_toggle_item, "layout/feature_toggle_item_0", R.layout.fragment_account_settings,
                  "layout/fragment_account_settings_0");
          MapPutHelper.putLayouts(R.layout.fragment_app_settings_layout, sKeys, "layout/fragment_app_settings_layout_0",
                  R.layout.fragment_buy_sell, "layout/fragment_buy_sell_0", R.layout.fragment_close_edit_order,
                  "layout/fragment_close_edit_order_0", R.layout.fragment_dashboard_layout,
                  "layout/fragment_dashboard_layout_0");
          MapPutHelper.putLayouts(R.layout.fragment_feature_toggles_layout, sKeys, "layout/fragment_feature_toggles_layout_0",
                  R.layout.fragment_indicator_configuration, "layout/fragment_indicator_configuration_0",
                  R.layout.fragment_indicators_list, "layout/fragment_indicators_list_0",
                  R.layout.fragment_instrument_fullscreen_chart, "layout/fragment_instrument_fullscreen_chart_0");
          MapPutHelper.putLayouts(R.layout.fragment_instrument_info, sKeys, "layout/fragment_instrument_info_0",
                  R.layout.fragment_instrument_info_tab_chart, "layout/fragment_instrument_info_tab_chart_0",
                  R.layout.fragment_instrument_info_tab_details, "layout/fragment_instrument_info_tab_details_0",
                  R.layout.fragment_instrument_info_tab_orders, "layout/fragment_instrument_info_tab_orders_0");
          MapPutHelper.putLayouts(R.layout.fragment_instrument_orders, sKeys, "layout/fragment_instrument_orders_0",
                  R.layout.fragment_instrument_search_layout, "layout/fragment_instrument_search_layout_0",
                  R.layout.fragment_instruments_list_layout, "layout/fragment_instruments_list_layout_0",
                  R.layout.fragment_intro_layout, "layout/fragment_intro_layout_0");
          MapPutHelper.putLayouts(R.layout.fragment_more_layout, sKeys, "layout/fragment_more_layout_0", R.layout.fragment_preview_order,
                  "layout/fragment_preview_order_0", R.layout.fragment_select_account_layout,
                  "layout/fragment_select_account_layout_0", R.layout.fragment_select_account_tab,
                  "layout/fragment_select_account_tab_0");
          MapPutHelper.putLayouts(R.layout.instrument_chart_layout, sKeys, "layout/instrument_chart_layout_0",
                  R.layout.instrument_item_layout, "layout/instrument_item_layout_0",
                  R.layout.instrument_title_history_item_layout, "layout/instrument_title_history_item_layout_0",
                  R.layout.instrument_title_item_layout, "layout/instrument_title_item_layout_0");
          MapPutHelper.putLayouts(R.layout.item_account_leverage, sKeys, "layout/item_account_leverage_0", R.layout.item_account_selection,
                  "layout/item_account_selection_0", R.layout.item_account_settings_partner_id,
                  "layout/item_account_settings_partner_id_0", R.layout.item_account_transaction_history,
                  "layout/item_account_transaction_history_0");
          MapPutHelper.putLayouts(R.layout.item_app_setting, sKeys, "layout/item_app_setting_0", R.layout.item_buy_sell_row,
                  "layout/item_buy_sell_row_0", R.layout.item_buy_sell_title_order_title,
                  "layout/item_buy_sell_title_order_title_0", R.layout.item_chart_line_type,
                  "layout/item_chart_line_type_0");
          // From index 41 to 54 the entries are put one at a time with sKeys.put(tag, id), key
          // first. This stretch holds three of the four sw360dp tags, each next to its default
          // twin.
          sKeys.put("layout/item_close_by_other_order_0", R.layout.item_close_by_other_order);
          sKeys.put("layout/item_color_0", R.layout.item_color);
          sKeys.put("layout/item_current_price_row_0", R.layout.item_current_price_row);
          sKeys.put("layout/item_dashboard_bottom_account_card_0", R.layout.item_dashboard_bottom_account_card);
          // This sw360dp tag maps to the same layout id as the default tag just before it, so
          // getLayoutId cannot tell the two variants apart; getDataBinder does that from the tag.
          sKeys.put("layout-sw360dp/item_dashboard_bottom_account_card_0", R.layout.item_dashboard_bottom_account_card);
          sKeys.put("layout/item_dashboard_card_0", R.layout.item_dashboard_card);
          sKeys.put("layout/item_dashboard_instrument_full_0", R.layout.item_dashboard_instrument_full);
          sKeys.put("layout/item_dashboard_instrument_full_async_0", R.layout.item_dashboard_instrument_full_async);
          sKeys.put("layout/item_dashboard_instrument_full_header_0", R.layout.item_dashboard_instrument_full_header);
          sKeys.put("layout/item_dashboard_instrument_full_skeleton_0", R.layout.item_dashboard_instrument_full_skeleton);
          sKeys.put("layout/item_dashboard_instrument_short_0", R.layout.item_dashboard_instrument_short);
          // The second sw360dp tag, again sharing the layout id of the default entry before it.
          sKeys.put("layout-sw360dp/item_dashboard_instrument_short_0", R.layout.item_dashboard_instrument_short);
          sKeys.put("layout/item_dashboard_instrument_short_async_0", R.layout.item_dashboard_instrument_short_async);
          sKeys.put("layout/item_dashboard_instrument_short_header_0", R.layout.item_dashboard_instrument_short_header);
          // The third sw360dp tag; like the others, it resolves to the shared id, and case 52
          // later picks the sw360dp class.
          sKeys.put("layout-sw360dp/item_dashboard_instrument_short_header_0", R.layout.item_dashboard_instrument_short_header);
          sKeys.put("layout/item_dashboard_instrument_short_skeleton_0", R.layout.item_dashboard_instrument_short_skeleton);
          sKeys.put("layout/item_dashboard_order_0", R.layout.item_dashboard_order);
          // putLayouts resumes at index 55 and continues in calls of four layouts each, through
          // index 102.
          MapPutHelper.putLayouts(R.layout.item_dynamic_bid_ask_order, sKeys, "layout/item_dynamic_bid_ask_order_0",
                  R.layout.item_indicator, "layout/item_indicator_0", R.layout.item_indicator_list_parameter_footer,
                  "layout/item_indicator_list_parameter_footer_0", R.layout.item_indicator_numeric_parameter,
                  "layout/item_indicator_numeric_parameter_0");
          MapPutHelper.putLayouts(R.layout.item_indicator_popup_parameter, sKeys, "layout/item_indicator_popup_parameter_0",
                  R.layout.item_indicator_specific_action_parameter,
                  "layout/item_indicator_specific_action_parameter_0", R.layout.item_indicator_switch_parameter,
                  "layout/item_indicator_switch_parameter_0", R.layout.item_indicators_group_slider,
                  "layout/item_indicators_group_slider_0");
          MapPutHelper.putLayouts(R.layout.item_info_chart, sKeys, "layout/item_info_chart_0",
                  R.layout.item_instrument_info_tab_chart_timeframe_picker_option,
                  "layout/item_instrument_info_tab_chart_timeframe_picker_option_0",
                  R.layout.item_instrument_info_tab_details_action,
                  "layout/item_instrument_info_tab_details_action_0",
                  R.layout.item_instrument_info_tab_details_additional_info,
                  "layout/item_instrument_info_tab_details_additional_info_0");
          MapPutHelper.putLayouts(R.layout.item_instrument_info_tab_details_additional_line, sKeys,
                  "layout/item_instrument_info_tab_details_additional_line_0",
                  R.layout.item_instrument_info_tab_details_chars, "layout/item_instrument_info_tab_details_chars_0",
                  R.layout.item_instrument_info_tab_details_header,
                  "layout/item_instrument_info_tab_details_header_0",
                  R.layout.item_instrument_info_tab_details_single_char,
                  "layout/item_instrument_info_tab_details_single_char_0");
          MapPutHelper.putLayouts(R.layout.item_instrument_info_tab_details_slider, sKeys,
                  "layout/item_instrument_info_tab_details_slider_0", R.layout.item_instrument_list_group,
                  "layout/item_instrument_list_group_0", R.layout.item_instrument_order,
                  "layout/item_instrument_order_0", R.layout.item_layout_active_order,
                  "layout/item_layout_active_order_0");
          MapPutHelper.putLayouts(R.layout.item_layout_closed_order, sKeys, "layout/item_layout_closed_order_0",
                  R.layout.item_layout_info_divider, "layout/item_layout_info_divider_0",
                  R.layout.item_layout_order_for_mutual_closing, "layout/item_layout_order_for_mutual_closing_0",
                  R.layout.item_layout_pending_order, "layout/item_layout_pending_order_0");
          MapPutHelper.putLayouts(R.layout.item_more_account, sKeys, "layout/item_more_account_0", R.layout.item_more_menu,
                  "layout/item_more_menu_0", R.layout.item_mt_account_swap_free, "layout/item_mt_account_swap_free_0",
                  R.layout.item_one_tap_order_close, "layout/item_one_tap_order_close_0");
          MapPutHelper.putLayouts(R.layout.item_order_data, sKeys, "layout/item_order_data_0", R.layout.item_order_header,
                  "layout/item_order_header_0", R.layout.item_order_profit_row, "layout/item_order_profit_row_0",
                  R.layout.item_orders_list_group, "layout/item_orders_list_group_0");
          MapPutHelper.putLayouts(R.layout.item_partial_close_order, sKeys, "layout/item_partial_close_order_0",
                  R.layout.item_pending_order_row, "layout/item_pending_order_row_0",
                  R.layout.item_pending_order_row_content, "layout/item_pending_order_row_content_0",
                  R.layout.item_search_history, "layout/item_search_history_0");
          MapPutHelper.putLayouts(R.layout.item_select_account_list_footer, sKeys, "layout/item_select_account_list_footer_0",
                  R.layout.item_selected_account, "layout/item_selected_account_0", R.layout.item_sltp_row,
                  "layout/item_sltp_row_0", R.layout.item_sltp_row_content, "layout/item_sltp_row_content_0");
          MapPutHelper.putLayouts(R.layout.item_spread_table_stocks, sKeys, "layout/item_spread_table_stocks_0",
                  R.layout.item_title_with_info_button, "layout/item_title_with_info_button_0",
                  R.layout.item_trading_statement, "layout/item_trading_statement_0", R.layout.layout_fsb_chrono_view,
                  "layout/layout_fsb_chrono_view_0");
          // Covers indices 99 to 102. The tag for screen_layout_oreders_layout is spelled exactly
          // as in its switch case and resource name, and any rename must be applied in all three
          // places alike.
          MapPutHelper.putLayouts(R.layout.screen_layout_oreders_layout, sKeys, "layout/screen_layout_oreders_layout_0",
                  R.layout.showcase_step_dashboard_drag_and_drop_foreground,
                  "layout/showcase_step_dashboard_drag_and_drop_foreground_0",
                  R.layout.showcase_step_instr_card_foreground, "layout/showcase_step_instr_card_foreground_0",
                  R.layout.showcase_step_with_one_button_action, "layout/showcase_step_with_one_button_action_0");
          // Indices 103 to 107 are again put one at a time, including the fourth sw360dp tag.
          sKeys.put("layout/showcase_user_fav_inst_step_1_0", R.layout.showcase_user_fav_inst_step_1);
          sKeys.put("layout/showcase_user_fav_instr_step_5_0", R.layout.showcase_user_fav_instr_step_5);
          // Both traders_bottom_view tags map to one id, listed sw360dp first as in case 105. The
          // keys are distinct strings, so the order of these two puts does not affect the map.
          sKeys.put("layout-sw360dp/traders_bottom_view_0", R.layout.traders_bottom_view);
          sKeys.put("layout/traders_bottom_view_0", R.layout.traders_bottom_view);
          sKeys.put("layout/trading_platform_screen_layout_0", R.layout.trading_platform_screen_layout);
          // Last tag, for index 107. The tag added for any new layout must be the same string its
          // case in getDataBinder compares, or getLayoutId and getDataBinder will disagree about
          // that layout.
          sKeys.put("layout/view_decimal_input_view_0", R.layout.view_decimal_input_view);
        }
  }
}
