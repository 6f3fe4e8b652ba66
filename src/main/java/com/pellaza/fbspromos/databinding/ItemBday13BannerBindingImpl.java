/*
 * Binds a Bday13BannerViewModel to the banner layout. Its image URL, title and description
 * LiveData fill the image and the two texts, and clicks on the close button and on the root call
 * the view model's listener. Every change sets bits in dirtyFlags: LiveData changes through
 * onFieldChange, a new view model through setVariable, and a full refresh through invalidateAll.
 * Each of these paths requests a rebind, and executeBindings then takes the bits under a lock,
 * clears them and updates only the views whose masks match. The flag table at the end of the class
 * gives the meaning of each bit.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewBindingAdapter;
import com.ViewClickCallback;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.fbspromos.feature.bday13.ui.banner.Bday13BannerViewModel;

@SuppressWarnings("unchecked")
public class ItemBday13BannerBindingImpl extends ItemBday13BannerBinding implements ViewClickCallback.Listener {

    public final View.OnClickListener onActionListener;
    public final View.OnClickListener onCloseListener;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ItemBday13BannerBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // Maps the five tagged views of the inflated layout into an array. Judging by the casts
        // below, index 0 is the root layout, 1 the image, 2 the title, 3 the description and 4 the
        // close button.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, null));
    }
    private ItemBday13BannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ImageView) bindings[4]
                , (FBSTextView) bindings[3]
                , (ImageView) bindings[1]
                , (FBSTextView) bindings[2]
        );
        // Marks every bit as dirty. invalidateAll at the end of the constructor then sets the
        // flags to exactly 0x10.
        this.dirtyFlags = -1L;
        // The views are already mapped, so their tags are cleared.
        this.closeButton.setTag(null);
        this.descriptionText.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be found again
        // from the view.
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        // The ids 2 and 1 are the cases that onClick switches on: 2 is close, 1 is the banner
        // action.
        onCloseListener = new ViewClickCallback(this, 2);
        onActionListener = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Each
        // handler accepts only fieldId 0, a change of the whole value, and returns true only when
        // it has set its dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrlText((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelTitleText((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelDescriptionText((LiveData<String>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModelImageUrlText(LiveData<String> viewModelImageUrlText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelTitleText(LiveData<String> viewModelTitleText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDescriptionText(LiveData<String> viewModelDescriptionText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 2 is the id of the view model variable
        if (2 == variableId) {
            this.mViewModel = (Bday13BannerViewModel) value;
            synchronized (this) {
                // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model makes all
                // three LiveData be read and registered again.
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        String viewModelDescriptionTextGet = null;
        String viewModelTitleTextGet = null;
        String viewModelImageUrlTextGet = null;
        synchronized (this) {
            // The flags are copied and cleared inside the lock. A change that arrives while
            // binding is running sets new bits for the next pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        Bday13BannerViewModel viewModel = this.mViewModel;

        // 0x1f covers all five bits, so no LiveData is touched unless some bit is set.
        if ((dirtyFlagsLocal & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x08 | 0x01. The image is rebound on a full refresh, on a new view
            // model or when its own LiveData changes. For example, a title change sets only 0x2,
            // and 0x2 matches only the 0x1a mask, so only the title view is updated.
            if ((dirtyFlagsLocal & 0x19L) != 0) {
                LiveData<String> viewModelImageUrlText = null;
                if (viewModel != null) {
                    viewModelImageUrlText = viewModel.imageUrlText;
                }
                // Observes the current view model's LiveData under local id 0, so its later
                // changes arrive at onFieldChange with that id.
                updateLiveDataRegistration(0, viewModelImageUrlText);

                // With no view model or no LiveData, the string stays null and the view below is
                // given null.
                if (viewModelImageUrlText != null) {
                    viewModelImageUrlTextGet = viewModelImageUrlText.getValue();
                }
            }

            if ((dirtyFlagsLocal & 0x1aL) != 0) {
                LiveData<String> viewModelTitleText = null;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.titleText;
                }
                updateLiveDataRegistration(1, viewModelTitleText);

                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.getValue();
                }
            }

            if ((dirtyFlagsLocal & 0x1cL) != 0) {
                LiveData<String> viewModelDescriptionText = null;
                if (viewModel != null) {
                    viewModelDescriptionText = viewModel.descriptionText;
                }
                updateLiveDataRegistration(2, viewModelDescriptionText);

                if (viewModelDescriptionText != null) {
                    viewModelDescriptionTextGet = viewModelDescriptionText.getValue();
                }
            }
        }

        // The listeners and the debounce are set only on a full refresh. Setting a new view model
        // does not need them, because the callbacks read mViewModel at click time.
        if ((dirtyFlagsLocal & 0x10L) != 0) {
            this.closeButton.setOnClickListener(onCloseListener);

            this.rootLayout.setOnClickListener(onActionListener);

            ViewBindingAdapter.setDebounce(this.rootLayout, 6);

        }

        // The description and title use the same masks here as when they were read, so a view is
        // set only when its string was read again in this pass.
        if ((dirtyFlagsLocal & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionTextGet);
        }

        if ((dirtyFlagsLocal & 0x19L) != 0) {
            FragmentKt.i(this.imageView, viewModelImageUrlTextGet, null, null, null, null, null, null, null);
        }

        if ((dirtyFlagsLocal & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelTitleTextGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 0x10 is in every mask, so any bits it replaces
            // would be rebound anyway.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit at all, including 0x8 for a new view model, counts as a pending binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int _internalCallbackId, android.view.View callbackArg_0) {
        Bday13BannerViewModel viewModel;
        Bday13BannerViewModel viewModel1;
        switch(_internalCallbackId) {
            case 2: {
                // localize variables for thread safety
                viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // When mViewModel is null, a click does nothing, so clicks before setVariable
                    // are ignored.
                    viewModel.listener.onClose();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // Fired by the root layout's listener, which is set together with the debounce
                    // on a full refresh.
                    viewModel1.listener.onBannerClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrlText
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.descriptionText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
