/*
 * Declares the binding for the cashback spread table item, holding final references to the ratio
 * texts, row texts, dividers, instrument and note icons, highlight bar, shimmer and action button
 * of layout item_cashback_spread_table. The static inflate methods create it through
 * ViewDataBinding.inflateInternal. A subclass receives the views in the constructor, stores the
 * view model through setViewModel and pushes its values into these views.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.DataBindingDefaults;
import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.dravanix.ui.cashback.rules.adapterViewModel.CashbackSpreadTableViewModel;

/**
 * Concrete binding logic, such as which view model value reaches which view, is supplied by a
 * subclass that implements setViewModel.
 */
public abstract class ItemCashbackSpreadTableBinding extends ViewDataBinding {

  /**
   * Holds the view model last passed to setViewModel; it is null until then and may be set back to
   * null.
   */
  public CashbackSpreadTableViewModel mViewModel;

  @NonNull
  public final FBSMaterialButton actionButton;

  @NonNull
  public final FBSTextView cashbackSpreadTableFirstRatio;

  @NonNull
  public final FBSTextView cashbackSpreadTableSecondRatio;

  @NonNull
  public final FBSTextView cashbackSpreadTableThirdRatio;

  @NonNull
  public final View cashbackSpreadTableFirstRatioDivider;

  @NonNull
  public final View cashbackSpreadTableSecondRatioDivider;

  @NonNull
  public final View cashbackSpreadTableThirdRatioDivider;

  @NonNull
  public final View dividerThirdRow;

  @NonNull
  public final View dividerFourthRow;

  @NonNull
  public final ImageView firstInstrumentIcon;

  @NonNull
  public final FBSTextView firstInstrumentLabelText;

  @NonNull
  public final View highlightBar;

  @NonNull
  public final ImageView iconFirstInstrument;

  @NonNull
  public final ImageView iconSecondInstrument;

  @NonNull
  public final ImageView iconThirdInstrument;

  @NonNull
  public final ImageView itemCashbackSpreadTableNotesIcon1;

  @NonNull
  public final ImageView itemCashbackSpreadTableNotesIcon2;

  @NonNull
  public final ImageView itemCashbackSpreadTableNotesIcon3;

  @NonNull
  public final FbsShimmerFrameLayout loadingShimmer;

  @NonNull
  public final FBSTextView rowLabelFiltersText;

  @NonNull
  public final FBSTextView rowValueFiltersText;

  @NonNull
  public final FBSTextView rowValueNoteText;

  @NonNull
  public final View spreadTableFooterFirstDivider;

  @NonNull
  public final View spreadTableFooterSecondDivider;

  @NonNull
  public final View spreadTableFooterThirdDivider;

  /**
   * _localFieldCount is handed to ViewDataBinding, where it sizes the table of observed fields; a
   * subclass passes one slot per LiveData it watches.
   */
  public ItemCashbackSpreadTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FBSMaterialButton actionButton,
      FBSTextView cashbackSpreadTableFirstRatio, FBSTextView cashbackSpreadTableSecondRatio,
      FBSTextView cashbackSpreadTableThirdRatio, View cashbackSpreadTableFirstRatioDivider,
      View cashbackSpreadTableSecondRatioDivider, View cashbackSpreadTableThirdRatioDivider,
      FBSTextView cashbackSpreadTableDescription, FBSTextView cashbackSpreadTableTitle,
      View dividerThirdRow, View dividerFourthRow,
      ImageView firstInstrumentIcon, FBSTextView firstInstrumentLabelText,
      View highlightBar, ImageView iconFirstInstrument,
      ImageView iconSecondInstrument, ImageView iconThirdInstrument,
      ImageView itemCashbackSpreadTableNotesIcon1, ImageView itemCashbackSpreadTableNotesIcon2,
      ImageView itemCashbackSpreadTableNotesIcon3, FbsShimmerFrameLayout loadingShimmer,
      FBSTextView rowLabelFiltersText, FBSTextView rowValueFiltersText,
      FBSTextView rowValueNoteText, View spreadTableFooterFirstDivider,
      View spreadTableFooterSecondDivider, View spreadTableFooterThirdDivider) {
   // The super call has to come first in Java, so the view fields are assigned only after the base
   // class is set up.
   super(_bindingComponent, _root, _localFieldCount);
   this.actionButton = actionButton;
   this.cashbackSpreadTableFirstRatio = cashbackSpreadTableFirstRatio;
   this.cashbackSpreadTableSecondRatio = cashbackSpreadTableSecondRatio;
   this.cashbackSpreadTableThirdRatio = cashbackSpreadTableThirdRatio;
   this.cashbackSpreadTableFirstRatioDivider = cashbackSpreadTableFirstRatioDivider;
   this.cashbackSpreadTableSecondRatioDivider = cashbackSpreadTableSecondRatioDivider;
   this.cashbackSpreadTableThirdRatioDivider = cashbackSpreadTableThirdRatioDivider;
   this.dividerThirdRow = dividerThirdRow;
   this.dividerFourthRow = dividerFourthRow;
   this.firstInstrumentIcon = firstInstrumentIcon;
   this.firstInstrumentLabelText = firstInstrumentLabelText;
   this.highlightBar = highlightBar;
   this.iconFirstInstrument = iconFirstInstrument;
   this.iconSecondInstrument = iconSecondInstrument;
   this.iconThirdInstrument = iconThirdInstrument;
   this.itemCashbackSpreadTableNotesIcon1 = itemCashbackSpreadTableNotesIcon1;
   this.itemCashbackSpreadTableNotesIcon2 = itemCashbackSpreadTableNotesIcon2;
   this.itemCashbackSpreadTableNotesIcon3 = itemCashbackSpreadTableNotesIcon3;
   this.loadingShimmer = loadingShimmer;
   this.rowLabelFiltersText = rowLabelFiltersText;
   this.rowValueFiltersText = rowValueFiltersText;
   this.rowValueNoteText = rowValueNoteText;
   this.spreadTableFooterFirstDivider = spreadTableFooterFirstDivider;
   this.spreadTableFooterSecondDivider = spreadTableFooterSecondDivider;
   this.spreadTableFooterThirdDivider = spreadTableFooterThirdDivider;
  }

  @NonNull
  public static ItemCashbackSpreadTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingDefaults.defaultComponent so callers need not pass a component; the view
    // is inflated into root and attached to it only when attachToRoot is true.
    DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCashbackSpreadTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cashback_spread_table and returns the binding created for it.
    // The cast holds only while that layout is bound to this class.
    return (ItemCashbackSpreadTableBinding) ViewDataBinding.inflateInternal(inflater,
        com.pellaza.tpand.R.layout.item_cashback_spread_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashbackSpreadTableBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent: this ends in inflateInternal with a null root and
    // attachToRoot false, so the returned view is not attached anywhere and no parent layout
    // params apply.
    DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCashbackSpreadTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCashbackSpreadTableBinding) ViewDataBinding.inflateInternal(inflater,
        com.pellaza.tpand.R.layout.item_cashback_spread_table, null, false, component);
  }

  /**
   * A subclass stores the view model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CashbackSpreadTableViewModel viewModel);
}
