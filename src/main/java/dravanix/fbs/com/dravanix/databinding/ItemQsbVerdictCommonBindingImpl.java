/*
 * Binds a common verdict card to a VerdictCommonViewModel. Four LiveData sources on the model
 * (hidden flag, title, icon and description) are observed as local fields 0–3, and their change
 * callbacks only set dirty bits under the object lock. executeBindings takes and clears those
 * bits, then re-registers and reads only the sources that changed and writes text, visibility and
 * the icon. Two plain string fields are read only when the model is replaced or everything is
 * invalidated. A tap on the action button launches a submit coroutine in the view model's own
 * scope.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.CashbackClickListener;
import com.LiveValue;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.VerdictCommonSubmitAction;
import com.ViewAttributeAdapter;
import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.VerdictCommonViewModel;
import com.pellaza.tpand.R;

public class ItemQsbVerdictCommonBindingImpl extends ItemQsbVerdictCommonBinding implements CashbackClickListener.ClickCallback {

    /**
     * Bits 0–3 (0x1–0x8) mark the four observed sources, bit 4 (0x10) a new view model and bit 5
     * (0x20) a full invalidate. The initial -1 has every bit set until the constructor's
     * invalidateAll narrows it to 0x20, and every later read and write happens under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final FBSTextView mboundView1;
    // listeners
    public final View.OnClickListener mCallback1;

    public ItemQsbVerdictCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The view tree is scanned into a six-slot array with slot 0 as the root card. The null id
        // map means the slots are filled only from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemQsbVerdictCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0–3 in onFieldChange. Slots 5,
        // 4, 2 and 3 become actionButton, descriptionText, iconView and titleText.
        super(bindingComponent, root, 4
            , (FBSMaterialButton) bindings[5]
            , (FBSTextView) bindings[4]
            , (ImageView) bindings[2]
            , (FBSTextView) bindings[3]
            );
        // The binding tags have already located the views, so they are cleared to free each view's
        // tag.
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        this.iconView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // Slot 1 has no field in the base class, so the caption view is kept here.
        this.mboundView1 = (FBSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Pairs this object's onClick with source id 1. onClick ignores sourceId because this is
        // its only listener.
        mCallback1 = new CashbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, yet it forces a full pass because every mask in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) includes 0x20. It is also the
                // only bit that reattaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (2 == variableId) {
            setViewModel((VerdictCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VerdictCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 makes the next pass re-read every value and move each LiveData registration to
            // the new model, but it does not reattach the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Returning true asks the
        // base class for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsHiddenData((LiveValue) object, fieldId);
            case 1 :
                return onChangeTitleData((LiveValue) object, fieldId);
            case 2 :
                return onChangeIconRes((LiveValue) object, fieldId);
            case 3 :
                return onChangeDescriptionData((LiveValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsHiddenData(LiveValue IsHiddenData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets a bit. Each handler sets
        // 1 << localFieldId, so field 0 gives 0x1 and field 3 gives 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleData(LiveValue TitleData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIconRes(LiveValue IconRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDescriptionData(LiveValue DescriptionData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change that arrives while views
            // are updating leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String captionText = null;
        java.lang.String actionText = null;
        java.lang.Boolean isHiddenDataGet = null;
        boolean isHiddenDataBoolean = false;
        java.lang.String titleDataGet = null;
        java.lang.Integer iconResGet = null;
        java.lang.String descriptionDataGet = null;
        LiveData isHiddenData = null;
        LiveData titleData = null;
        LiveData iconRes = null;
        LiveData descriptionData = null;

        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        VerdictCommonViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // These are plain fields, not LiveData, so later changes to them appear
                        // only after a new model or an invalidate.
                        captionText = viewModel.captionText;
                        actionText = viewModel.actionText;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            isHiddenData = viewModel.isHiddenData;
                        }
                        // Moves the observer for field 0 to the current LiveData, or drops it when
                        // there is no model. Later changes then come back through onFieldChange.
                        updateLiveDataRegistration(0, isHiddenData);


                        if (isHiddenData != null) {
                            isHiddenDataGet = (java.lang.Boolean) isHiddenData.getValue();
                        }
                        // safeUnbox turns null into false, so the value is inverted for
                        // setVisible. A hidden value of true gives false, while false or null
                        // gives true.
                        isHiddenDataBoolean = !ViewDataBinding.safeUnbox(isHiddenDataGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            titleData = viewModel.titleData;
                        }
                        updateLiveDataRegistration(1, titleData);


                        if (titleData != null) {
                            titleDataGet = (java.lang.String) titleData.getValue();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            iconRes = viewModel.iconRes;
                        }
                        updateLiveDataRegistration(2, iconRes);


                        if (iconRes != null) {
                            iconResGet = (java.lang.Integer) iconRes.getValue();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            descriptionData = viewModel.descriptionData;
                        }
                        updateLiveDataRegistration(3, descriptionData);


                        if (descriptionData != null) {
                            descriptionDataGet = (java.lang.String) descriptionData.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, actionText);
            TextViewBindingAdapter.setText(this.mboundView1, captionText);
            ViewAttributeAdapter.setVisible(this.mboundView1, captionText != null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewAttributeAdapter.setVisible(this.actionButton, isHiddenDataBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, descriptionDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // iconResGet stays null when no model is bound or the LiveData holds no value yet.
            FragmentKt.k(this.iconView, iconResGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleDataGet);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelBoolean = false;
        // The copy keeps a concurrent setViewModel from clearing the model between the null check
        // and the launch.
        VerdictCommonViewModel viewModel = mViewModel;
        viewModelBoolean = (viewModel) != (null);


        if (viewModelBoolean) {
            // The view model serves as the coroutine scope, with an empty context and default
            // start. Nothing is launched when no model is bound.
            kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerdictCommonSubmitAction(viewModel, null));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isHiddenData
        flag 1 (0x2L): viewModel.titleData
        flag 2 (0x4L): viewModel.iconRes
        flag 3 (0x8L): viewModel.descriptionData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
