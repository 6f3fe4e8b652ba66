/*
 * Concrete binding that fills a promocode row from its view model. Setting the view model, a
 * change in the observed item LiveData, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears the flags under the lock and pushes only
 * the dirty parts into the views.
 */
package com.pellaza.promocodes.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.promocodes.ui.PaymentPromocodeItem;
import com.pellaza.promocodes.ui.PaymentPromocodeItemViewModel;
import com.pellaza.tpand.R;
import androidx.databinding.DataBindingComponent;
import com.GeneratedClickHandler;
import com.ViewUtils;
import com.ViewEffects;
import com.TextBindings;
import com.LiveValue;

public class ItemPaymentPromocodeBindingImpl extends ItemPaymentPromocodeBinding implements GeneratedClickHandler.Listener {
  public final ConstraintLayout rootLayout;
  public final GeneratedClickHandler clickCallback;
  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 4.
   */
  public long mDirtyFlags = -1L;

  public ItemPaymentPromocodeBindingImpl(View view, DataBindingComponent dataBindingComponent) {
    // mapBindings collects five views: slot 0 is the root ConstraintLayout, 1 the icon, 2 the
    // title, 3 the description and 4 the chevron.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
  }

  private ItemPaymentPromocodeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
    super(view, (ImageView) bindings[4], (ImageView) bindings[1], (FBSTextView) bindings[3], (FBSTextView) bindings[2], dataBindingComponent);
    this.descriptionView.setTag(null);
    this.chevronView.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.clickCallback = new GeneratedClickHandler(this);
    // Schedules the first full bind, so the views are filled even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0, the item LiveData, is observed; a fieldId of 0 sets bit 1.
    if (localFieldId != 0) {
      return false;
    }
    LiveValue liveValue = (LiveValue) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Only variable id 3 is accepted; a value of another type throws ClassCastException at the
    // cast.
    if (3 != variableId) {
      return false;
    }
    this.viewModel = (PaymentPromocodeItemViewModel) value;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(3);
    requestRebind();
    return true;
  }

  // Dirty bits: 1 = item data changed, 2 = view model set, 4 = static bindings.
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ItemViewModel itemViewModel = this.viewModel;
    int iconRes = 0;
    long staticsDirty = 4L & dirtyFlags;
    int chevronRes = staticsDirty != 0L ? R.drawable.ic_promocode_chevron : 0;
    String description = null;
    // Mask 7 covers all three bits. After invalidateAll the flags are 4, so both blocks run; after
    // setVariable they are 2, so only the item block runs.
    long itemDirty = dirtyFlags & 7L;
    String title;
    if (itemDirty != 0L) {
      LiveData itemData = itemViewModel != null ? itemViewModel.item : null;
      // This swaps observation to the current view model's LiveData. With a null view model the
      // texts become null and the icon becomes 0.
      updateLiveDataRegistration(0, itemData);
      PaymentPromocodeItem value = itemData != null ? (PaymentPromocodeItem) itemData.getValue() : null;
      if (value != null) {
        description = value.getDescription();
        title = value.getTitle();
        iconRes = value.getIconRes();
      } else {
        title = null;
      }
    } else {
      title = null;
    }
    if (itemDirty != 0L) {
      TextBindings.setText(this.descriptionView, description);
      ViewUtils.setImageResource(this.iconView, iconRes);
      TextBindings.setText(this.titleView, title);
    }
    // The chevron, the click listener and the ripple never depend on data, so they are applied
    // only on the static bit.
    if (staticsDirty != 0L) {
      ViewUtils.setImageResource(this.chevronView, chevronRes);
      this.rootLayout.setOnClickListener(this.clickCallback);
      ViewEffects.applyRipple(this.rootLayout, 14);
    }
  }
}
