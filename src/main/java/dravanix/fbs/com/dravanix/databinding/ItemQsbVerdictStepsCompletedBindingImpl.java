/*
 * Binds a completed-steps card to a VerdictStepsCompletedViewModel. Fourteen LiveData sources on
 * the model and its action object are observed as local fields 0–13, each tied to one dirty bit;
 * bit 14 marks a new model and bit 15 a full invalidate. Change callbacks only set bits under the
 * object lock, and executeBindings takes and clears them. It then re-registers and reads just the
 * sources whose bits are set, and pushes values into text, visibility, progress and button state.
 * Two listeners, ids 1 and 2, launch the primary or secondary action as coroutines in the model's
 * scope.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.ButtonStateBindingAdapter;
import com.CashbackClickListener;
import com.LiveValue;
import com.StepsCompletedPrimaryAction;
import com.StepsCompletedSecondaryAction;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewAttributeAdapter;
import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.dravanix.ui.quickStartBonus.VerdictStepsAnswerState;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.VerdictStepsCompletedViewModel;
import com.pellaza.tpand.R;

public class ItemQsbVerdictStepsCompletedBindingImpl extends ItemQsbVerdictStepsCompletedBinding implements CashbackClickListener.ClickCallback {

    /**
     * Views with no binding tag are found by their view id instead. This map sends those ids to
     * array slots 15–18, after the tagged slots 0–14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profit_title, 15);
        sViewsWithIds.put(R.id.left_for_transfer_title, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.transferred_to_real_title, 18);
    }

    /**
     * Bits 0–13 (0x1–0x2000) follow the observed sources in onFieldChange order, bit 14 (0x4000)
     * marks a replaced model and bit 15 (0x8000) a full invalidate. The initial -1 sets every bit
     * until the constructor's invalidateAll leaves only 0x8000.
     */
    public long mDirtyFlags = -1L;
    // views
    public final FBSTextView mboundView1;
    /**
     * Slots 1 and 14 have no field in the base class, so this subclass keeps those two views
     * itself.
     */
    public final FBSTextView secondaryText;
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * Each listener is created once and attached only on a full invalidate, so neither is rebuilt
     * when the model changes.
     */
    public final View.OnClickListener mCallback2;

    public ItemQsbVerdictStepsCompletedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count: 15 slots filled from binding tags plus the four id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ItemQsbVerdictStepsCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observed local fields, matching ids 0–13. Slots go to the base
        // constructor in its parameter order, for example slot 10 as actionButton, slot 3 as
        // titleText and slot 11 as subtitleText.
        super(bindingComponent, root, 14
                , (FBSMaterialButton) bindings[10]
                , (FBSTextView) bindings[13]
                , (View) bindings[17]
                , (ImageView) bindings[2]
                , (FBSTextView) bindings[16]
                , (FBSTextView) bindings[5]
                , (FBSTextView) bindings[15]
                , (FBSTextView) bindings[4]
                , (ProgressBar) bindings[12]
                , (FBSTextView) bindings[8]
                , (FBSTextView) bindings[9]
                , (FBSTextView) bindings[3]
                , (FBSTextView) bindings[6]
                , (FBSTextView) bindings[7]
                , (FBSTextView) bindings[18]
                , (FBSTextView) bindings[11]
        );
        // The binding tags have already located the views, so each is cleared to free the view's
        // tag.
        this.actionButton.setTag(null);
        this.amountText.setTag(null);
        this.iconView.setTag(null);
        this.pendingText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.mboundView1 = (FBSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.secondaryText = (FBSTextView) bindings[14];
        this.secondaryText.setTag(null);
        this.descriptionText.setTag(null);
        this.progressBar.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.extraText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root so the library can recover it from the view.
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 are the sourceId cases onClick switches on: 1 for the action button and
        // 2 for the secondary text.
        mCallback1 = new CashbackClickListener(this, 1);
        mCallback2 = new CashbackClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 15 is set, but every read and apply mask in executeBindings includes
            // 0x8000, so this forces a full pass. It is also the only bit that reattaches the
            // listeners.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for the next executeBindings pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Other ids return false so the caller knows the layout
        // lacks them.
        if (2 == variableId) {
            setViewModel((VerdictStepsCompletedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VerdictStepsCompletedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 14 appears in every mask except the listener one. The next pass therefore
            // re-reads every value and moves each registration to the new model, while the
            // listeners stay attached.
            mDirtyFlags |= 0x4000L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and handler names do not
        // always match the source. Field 1 is registered to action.isLoading, field 4 to
        // action.actionText and field 11 to actionData1. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeHasDescriptionData((LiveValue) object, fieldId);
            case 1:
                return onChangeActionData((LiveValue) object, fieldId);
            case 2:
                return onChangeCompletedData((LiveValue) object, fieldId);
            case 3:
                return onChangeExtendedDetailData((LiveValue) object, fieldId);
            case 4:
                return onChangeActionDataActionText((LiveValue) object, fieldId);
            case 5:
                return onChangeRemainingCountData((LiveValue) object, fieldId);
            case 6:
                return onChangeTotalCount((LiveValue) object, fieldId);
            case 7:
                return onChangeExtendedDetailData1((LiveValue) object, fieldId);
            case 8:
                return onChangeTitleData((LiveValue) object, fieldId);
            case 9:
                return onChangeTotalTextData((LiveValue) object, fieldId);
            case 10:
                return onChangeSecondaryAction((LiveValue) object, fieldId);
            case 11:
                return onChangeActionData1((LiveValue) object, fieldId);
            case 12:
                return onChangeAmountData((LiveValue) object, fieldId);
            case 13:
                return onChangePercentData((LiveValue) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks the field dirty. Each
     * handler sets 1 << localFieldId, for example 0x20 for field 5 and 0x2000 for field 13, and
     * returning true makes the base class schedule a rebind.
     */
    private boolean onChangeHasDescriptionData(LiveValue HasDescriptionData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeActionData(LiveValue ActionData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCompletedData(LiveValue CompletedData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeExtendedDetailData(LiveValue ExtendedDetailData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeActionDataActionText(LiveValue ActionDataActionText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRemainingCountData(LiveValue RemainingCountData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTotalCount(LiveValue TotalCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeExtendedDetailData1(LiveValue ExtendedDetailData1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleData(LiveValue TitleData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTotalTextData(LiveValue TotalTextData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondaryAction(LiveValue SecondaryAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeActionData1(LiveValue ActionData1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAmountData(LiveValue AmountData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePercentData(LiveValue PercentData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a change that arrives while views are
            // updating leaves bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasDescriptionDataGet = null;
        java.lang.String completedDataGet = null;
        java.lang.CharSequence extendedDetailDataGet = null;
        java.lang.Integer remainingCountDataGet = null;
        java.lang.Integer totalCountGet = null;
        int remainingCountValue = 0;
        int totalCountValue = 0;
        java.lang.Boolean extendedDetailData1Get = null;
        boolean extendedDetailData1Boolean = false;
        java.lang.String titleDataGet = null;
        java.lang.String completedText = null;
        int itemImage = 0;
        int indicatorColor = 0;
        java.lang.String totalTextDataGet = null;
        java.lang.Boolean actionIsLoadingGet = null;
        boolean actionEnabledBoolean = false;
        java.lang.String actionTextGet = null;
        java.lang.String secondaryActionGet = null;
        java.lang.Boolean actionData1Get = null;
        boolean actionData1Boolean = false;
        java.lang.String amountDataGet = null;
        java.lang.String percentDataGet = null;
        LiveData hasDescriptionData = null;
        LiveData completedData = null;
        LiveData extendedDetailData = null;
        LiveData remainingCountData = null;
        LiveData totalCount = null;
        LiveData extendedDetailData1 = null;
        LiveData titleData = null;
        LiveData totalTextData = null;
        VerdictStepsAnswerState action = null;
        LiveData actionIsLoading = null;
        LiveData actionText = null;
        LiveData secondaryAction = null;
        LiveData actionData1 = null;
        LiveData amountData = null;
        LiveData percentData = null;

        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        VerdictStepsCompletedViewModel viewModel = mViewModel;

        // 0xffff covers all sixteen bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read mask is the source's own bit plus 0xc000. A source is re-read when it
            // changes, when the model is replaced or on a full invalidate; here 0xc001 is bit 0.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    hasDescriptionData = viewModel.hasDescriptionData;
                }
                // Moves the observer for field 0 onto the current LiveData, or drops it when no
                // model is bound, so later changes return through onFieldChange.
                updateLiveDataRegistration(0, hasDescriptionData);


                if (hasDescriptionData != null) {
                    hasDescriptionDataGet = (java.lang.Boolean) hasDescriptionData.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    completedData = viewModel.completedData;
                }
                updateLiveDataRegistration(2, completedData);


                if (completedData != null) {
                    completedDataGet = (java.lang.String) completedData.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    extendedDetailData = viewModel.extendedDetailData;
                }
                updateLiveDataRegistration(3, extendedDetailData);


                if (extendedDetailData != null) {
                    extendedDetailDataGet = (java.lang.CharSequence) extendedDetailData.getValue();
                }
            }
            // Remaining and total share one block because setProgress needs both, so a change to
            // either (0x20 or 0x40) re-reads both. safeUnbox maps null to 0: a remaining count of
            // 3 with no total yields setProgress(progressBar, 3, 0).
            if ((dirtyFlags & 0xc060L) != 0) {

                if (viewModel != null) {
                    remainingCountData = viewModel.remainingCountData;
                    totalCount = viewModel.totalCount;
                }
                updateLiveDataRegistration(5, remainingCountData);
                updateLiveDataRegistration(6, totalCount);


                if (remainingCountData != null) {
                    remainingCountDataGet = (java.lang.Integer) remainingCountData.getValue();
                }
                if (totalCount != null) {
                    totalCountGet = (java.lang.Integer) totalCount.getValue();
                }

                remainingCountValue = ViewDataBinding.safeUnbox(remainingCountDataGet);
                totalCountValue = ViewDataBinding.safeUnbox(totalCountGet);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    extendedDetailData1 = viewModel.extendedDetailData1;
                }
                updateLiveDataRegistration(7, extendedDetailData1);


                if (extendedDetailData1 != null) {
                    extendedDetailData1Get = (java.lang.Boolean) extendedDetailData1.getValue();
                }

                // The stored value is inverted, so null or false yields true and true yields
                // false. This single result sets the visibility of seven views further down.
                extendedDetailData1Boolean = !ViewDataBinding.safeUnbox(extendedDetailData1Get);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    titleData = viewModel.titleData;
                }
                updateLiveDataRegistration(8, titleData);


                if (titleData != null) {
                    titleDataGet = (java.lang.String) titleData.getValue();
                }
            }
            // These are plain fields, not LiveData. They are read only on a new model or a full
            // invalidate, so later changes to them stay unseen until then.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    completedText = viewModel.completedText;
                    itemImage = viewModel.itemImage;
                    indicatorColor = viewModel.indicatorColor;
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    totalTextData = viewModel.totalTextData;
                }
                updateLiveDataRegistration(9, totalTextData);


                if (totalTextData != null) {
                    totalTextDataGet = (java.lang.String) totalTextData.getValue();
                }
            }
            // action is fetched once for two nested sources. Mask 0xc012 admits a change to
            // isLoading (0x2) or actionText (0x10), and the inner masks pick which one to re-read.
            // With a null action both registrations are dropped and both values stay null.
            if ((dirtyFlags & 0xc012L) != 0) {

                if (viewModel != null) {
                    action = viewModel.action;
                }

                if ((dirtyFlags & 0xc002L) != 0) {

                    if (action != null) {
                        actionIsLoading = action.isLoading;
                    }
                    // Field 1 is the action's loading flag. Replacing the action object moves this
                    // observer to the new object's LiveData.
                    updateLiveDataRegistration(1, actionIsLoading);


                    if (actionIsLoading != null) {
                        actionIsLoadingGet = (java.lang.Boolean) actionIsLoading.getValue();
                    }

                    // the button is enabled only while the action is not loading
                    actionEnabledBoolean = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(actionIsLoadingGet));
                }
                if ((dirtyFlags & 0xc010L) != 0) {

                    if (action != null) {
                        actionText = action.actionText;
                    }
                    updateLiveDataRegistration(4, actionText);


                    if (actionText != null) {
                        actionTextGet = (java.lang.String) actionText.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    secondaryAction = viewModel.secondaryAction;
                }
                updateLiveDataRegistration(10, secondaryAction);


                if (secondaryAction != null) {
                    secondaryActionGet = (java.lang.String) secondaryAction.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    actionData1 = viewModel.actionData1;
                }
                // Field 11 feeds only the caption view's visibility, and its value is inverted in
                // the same way as field 7.
                updateLiveDataRegistration(11, actionData1);


                if (actionData1 != null) {
                    actionData1Get = (java.lang.Boolean) actionData1.getValue();
                }

                actionData1Boolean = !ViewDataBinding.safeUnbox(actionData1Get);
            }
            // 0xd000 is bit 12 (0x1000) plus 0xc000, and 0xe000 below is bit 13 plus 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    amountData = viewModel.amountData;
                }
                updateLiveDataRegistration(12, amountData);


                if (amountData != null) {
                    amountDataGet = (java.lang.String) amountData.getValue();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    percentData = viewModel.percentData;
                }
                updateLiveDataRegistration(13, percentData);


                if (percentData != null) {
                    percentDataGet = (java.lang.String) percentData.getValue();
                }
            }
        }
        // Each apply mask equals its read mask, so a view is written only in a pass that re-read
        // its source. A null loading value unboxes to false, which leaves the button enabled,
        // while the state adapter receives the raw Boolean.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.actionButton.setEnabled(actionEnabledBoolean);
            ButtonStateBindingAdapter.setButtonState(this.actionButton, actionIsLoadingGet, null);
        }
        // Runs only on bit 15 because both listener objects are final and never need replacing.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
            this.secondaryText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, actionTextGet);
        }
        // All seven views get the same visibility value, so they change together whenever field 7
        // or the model changes.
        if ((dirtyFlags & 0xc080L) != 0) {

            ViewAttributeAdapter.setVisible(this.actionButton, extendedDetailData1Boolean);
            ViewAttributeAdapter.setVisible(this.secondaryText, extendedDetailData1Boolean);
            ViewAttributeAdapter.setVisible(this.progressBar, extendedDetailData1Boolean);
            ViewAttributeAdapter.setVisible(this.detailText, extendedDetailData1Boolean);
            ViewAttributeAdapter.setVisible(this.footerText, extendedDetailData1Boolean);
            ViewAttributeAdapter.setVisible(this.labelText, extendedDetailData1Boolean);
            ViewAttributeAdapter.setVisible(this.extraText, extendedDetailData1Boolean);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // amountText takes its text from secondaryAction, while its visibility comes from
            // hasDescriptionData in the block below. A change to either source touches only its
            // own half.
            TextViewBindingAdapter.setText(this.amountText, secondaryActionGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            ViewAttributeAdapter.setVisible(this.amountText, hasDescriptionDataGet);
        }
        // Icon, caption text and progress colour come from the plain fields read under mask
        // 0xc000.
        if ((dirtyFlags & 0xc000L) != 0) {

            FragmentKt.k(this.iconView, itemImage);
            TextViewBindingAdapter.setText(this.mboundView1, completedText);
            ViewAttributeAdapter.setProgressColor(this.progressBar, indicatorColor);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.pendingText, completedDataGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The caption view's text and visibility come from different sources, so a new caption
            // does not alter its visibility.
            ViewAttributeAdapter.setVisible(this.mboundView1, actionData1Boolean);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, totalTextDataGet);
        }
        if ((dirtyFlags & 0xc060L) != 0) {

            // Both counts arrive already unboxed, with 0 standing in for any missing value.
            ViewAttributeAdapter.setProgress(this.progressBar, remainingCountValue, totalCountValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.footerText, amountDataGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleDataGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.extraText, percentDataGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The subtitle value was cast to CharSequence rather than String, so styled text
            // passes through to the view unchanged.
            TextViewBindingAdapter.setText(this.subtitleText, extendedDetailDataGet);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelBoolean = false;
        // The copy keeps a concurrent setViewModel from clearing the model between the null check
        // and the launch.
        VerdictStepsCompletedViewModel viewModel = mViewModel;
        boolean viewModelBoolean2 = false;

        // sourceId comes from the listener that fired: 1 starts the primary action and 2 the
        // secondary one. Each case launches in the model's scope with an empty context and default
        // start, and does nothing when no model is bound.
        switch (sourceId) {
            case 1: {
                viewModelBoolean2 = (viewModel) != (null);


                if (viewModelBoolean2) {
                    kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepsCompletedPrimaryAction(viewModel, null));
                }
                break;
            }
            case 2: {
                viewModelBoolean = (viewModel) != (null);


                if (viewModelBoolean) {
                    kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepsCompletedSecondaryAction(viewModel, null));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasDescriptionData
        flag 1 (0x2L): viewModel.action.isLoading
        flag 2 (0x4L): viewModel.completedData
        flag 3 (0x8L): viewModel.extendedDetailData
        flag 4 (0x10L): viewModel.action.actionText
        flag 5 (0x20L): viewModel.remainingCountData
        flag 6 (0x40L): viewModel.totalCount
        flag 7 (0x80L): viewModel.extendedDetailData1
        flag 8 (0x100L): viewModel.titleData
        flag 9 (0x200L): viewModel.totalTextData
        flag 10 (0x400L): viewModel.secondaryAction
        flag 11 (0x800L): viewModel.actionData1
        flag 12 (0x1000L): viewModel.amountData
        flag 13 (0x2000L): viewModel.percentData
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
      flag mapping end*/
}
