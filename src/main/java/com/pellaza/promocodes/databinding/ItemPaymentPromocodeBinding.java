/*
 * Abstract data binding for the item_payment_promocode row. It exposes the row's icon, title,
 * description and chevron views and the PaymentPromocodeItemViewModel the row shows. All inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout, and
 * ItemPaymentPromocodeBindingImpl does the wiring.
 */
package com.pellaza.promocodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.promocodes.ui.PaymentPromocodeItemViewModel;
import com.pellaza.tpand.R;
import com.DataBindingDefaults;

public abstract class ItemPaymentPromocodeBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final FBSTextView descriptionView;
  public final ImageView chevronView;
  public final FBSTextView titleView;
  /**
   * Public and not final, so the subclass can assign it in setVariable.
   */
  public PaymentPromocodeItemViewModel viewModel;

  public ItemPaymentPromocodeBinding(View view, ImageView chevronView, ImageView iconView, FBSTextView descriptionView, FBSTextView titleView, Object bindingComponent) {
    // The 1 is the count of observable local fields, matching the single LiveData slot 0 that the
    // subclass registers.
    super(bindingComponent, view, 1);
    this.descriptionView = descriptionView;
    this.chevronView = chevronView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public static ItemPaymentPromocodeBinding inflate(LayoutInflater layoutInflater) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingDefaults.mapper;
    // Inflates with no parent and without attaching, passing a null binding component.
    return inflate(layoutInflater, null);
  }

  public static ItemPaymentPromocodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingDefaults.mapper;
    // Delegates with a null binding component; when attachToParent is true, the row is added to
    // viewGroup.
    return inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @Deprecated
  public static ItemPaymentPromocodeBinding inflate(LayoutInflater layoutInflater, Object component) {
    return (ItemPaymentPromocodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_payment_promocode, null, false, component);
  }

  @Deprecated
  public static ItemPaymentPromocodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
    return (ItemPaymentPromocodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_payment_promocode, viewGroup, attachToParent, component);
  }
}
