/*
 * Binds one item_banner row to its BannerViewModel: executeBindings copies the title, description,
 * background colour and image into the views. mDirtyFlags is guarded by the object's lock and
 * records pending work. invalidateAll and setVariable set it and request a rebind, and
 * executeBindings clears it. The slider view model is stored but is not read in this class.
 */
package com.pellaza.banners.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.bumptech.glide.Glide;
import com.pellaza.banners.slider.BannersSliderViewModel;
import com.pellaza.banners.slider.banner.BannerViewModel;
import com.pellaza.tpand.R;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    /** Variable id of "viewModel" (the row's BannerViewModel). */
    public static final int VIEW_MODEL = 2;

    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 1. In both cases
     * hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1-3 the title, description and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        // The plain tags are cleared once mapBindings has read them. The binding is then kept on
        // the root under the R.id.dataBinding key.
        root.setTag(null);
        this.bannerTitle.setTag(null);
        this.bannerDescription.setTag(null);
        this.bannerImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VIEW_MODEL == variableId) {
            this.viewModel = (BannerViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public void setSliderViewModel(BannersSliderViewModel sliderViewModel) {
        this.mSliderViewModel = sliderViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The row is rebound on every bind (the component sets the item, then executes), so the
    // view model's current values are read here.
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the model is read. A setVariable that arrives during
            // this bind therefore leaves the row dirty for another pass.
            mDirtyFlags = 0;
        }
        BannerViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        this.bannerTitle.setText(model.title.getValue());
        this.bannerDescription.setText(model.description.getValue());
        getRoot().setBackgroundColor(model.backgroundColor.getValue());
        String url = model.imageUrl.getValue();
        // Without a URL, any pending Glide load is cleared first, so it cannot replace the
        // resource image later. A null resource sets 0, which leaves the ImageView empty.
        if (url != null) {
            Glide.with(this.bannerImage).load(url).into(this.bannerImage);
        } else {
            Glide.with(this.bannerImage).clear(this.bannerImage);
            Integer res = model.imageRes.getValue();
            this.bannerImage.setImageResource(res != null ? res : 0);
        }
    }
}
