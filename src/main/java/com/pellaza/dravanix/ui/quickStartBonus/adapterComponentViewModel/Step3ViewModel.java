/*
 * View model for the CREATING_ORDER step. It derives display strings and flags from the inherited
 * stepInfo and stepState sources through the mapper classes, plus a local mapper that resolves the
 * state's caption resource. setStepState records an analytics event, pops the back stack and
 * navigates to Destination. toggleCardExpansion shows an email-confirmation dialog instead of
 * expanding the card when the user's email is not confirmed and isNextStepReady is true.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.StoreSelectors;
import com.Analytics;
import com.AppStore;
import com.ResourceProvider;
import com.Destination;
import com.FlowUtils;
import com.LiveValue;
import com.Navigator;
import com.QsbStatusSource;
import com.Screen;
import com.pellaza.archBase.helpers.DialogHelper;
import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.dravanix.showcase.ShowcaseEvent;
import com.pellaza.tpand.R;
import kotlin.jvm.functions.Function1;
import com.qd1;
import kotlin.jvm.internal.Lambda;
import com.zc7;

public final class Step3ViewModel extends StepItemBaseViewModel {

    public static final Companion Companion = new Companion(null);
    @Deprecated
    public static final BonusStep initialStep = BonusStep.CREATING_ORDER;
    public final Analytics analytics;

    /**
     * Combines state and info, so it updates when either source changes. For IN_PROGRESS it holds
     * the in-progress action text, and for other states it holds an empty string or null.
     */
    public final LiveValue<String> actionTextPair;

    public final LiveValue<String> captionText;

    public final LiveValue<String> descriptionText;
    public final Navigator navigator;
    /**
     * A null state, or a state with no caption resource, resolves to the empty_stub string.
     */
    public final LiveValue<String> stateCaption;
    public final AppStore store3;

    /**
     * Shown for NOT_STARTED and IN_PROGRESS.
     */
    public final LiveValue<Boolean> isActionVisible;

    /**
     * True for IN_PROGRESS and COMPLETED.
     */
    public final LiveValue<Boolean> isCompletable;
    public final DialogHelper resourceHelper;

    /**
     * True only for IN_PROGRESS.
     */
    public final LiveValue<Boolean> isStartVisible;
    public final LiveValue<String> titleText;

    public Step3ViewModel(ResourceProvider colorResolver, AppStore appStore, DialogHelper dialogHelper, Navigator navigator, Analytics analytics, QsbStatusSource qsbStatusSource, Screen screen) {
        super(initialStep, colorResolver, appStore, dialogHelper, qsbStatusSource, screen);
        this.store3 = appStore;
        this.resourceHelper = dialogHelper;
        this.navigator = navigator;
        this.analytics = analytics;
        this.titleText = FlowUtils.map(stepInfo, Step3TitleMapper.INSTANCE);
        this.descriptionText = FlowUtils.map(stepInfo, DescriptionTextMapper.INSTANCE);
        this.captionText = FlowUtils.map(stepInfo, CaptionTextMapper.INSTANCE);

        // Resolves the caption string of the current step state, falling back to an empty stub.
        final class StateCaptionMapper extends Lambda implements Function1 {
            StateCaptionMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                BonusStepState state = (BonusStepState) o;
                Integer captionResId;
                int resId;
                if (state != null && (captionResId = state.getCaptionResId()) != null) {
                    resId = captionResId;
                } else {
                    resId = R.string.empty_stub;
                }
                // colorResolver is the constructor parameter captured by this local class, and it
                // resolves strings as well as colors.
                return colorResolver.getString(resId);
            }
        }
        this.stateCaption = FlowUtils.map(stepState, new StateCaptionMapper());
        this.isActionVisible = FlowUtils.map(stepState, ActionAvailabilityPredicate.INSTANCE);
        this.isStartVisible = FlowUtils.map(stepState, InProgressPredicate.INSTANCE);
        this.isCompletable = FlowUtils.map(stepState, CompletablePredicate.INSTANCE);
        this.actionTextPair = FlowUtils.combine(stepState, stepInfo, ActionTextResolver.INSTANCE);
    }

    @Override // com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.StepItemBaseViewModel
    public void setStepState(BonusStepState bonusStepState) {
        // The passed state is ignored. The event is recorded before any navigation happens.
        this.analytics.trackEvent(ShowcaseEvent.STEP3_FAV_INSTR_LIST_OPEN_ORDER);
        // The back stack is popped first, so Destination replaces the current screen instead of
        // stacking on top of it. The $default call with mask 1 applies the default for the first
        // argument.
        Navigator.DefaultImpls.popBackStack$default(this.navigator, false, 1, null);
        this.navigator.navigate(Destination.INSTANCE);
    }

    @Override // com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.StepItemBaseViewModel
    public void toggleCardExpansion() {
        // Both conditions are needed for the dialog. In every other case the base expansion runs.
        if (!StoreSelectors.userInfoState(this.store3).getUserInfoModel().isEmailConfirmed() && isNextStepReady()) {
            final class EmailDialogConfig extends Lambda implements Function1 {
                EmailDialogConfig() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    DialogHelper.Builder builder = (DialogHelper.Builder) o;
                    builder.titleRes = R.string.confirm_email;
                    builder.messageRes = R.string.qsb_email_not_verified;
                    builder.positiveRes = R.string.confirm;
                    builder.negativeRes = R.string.cancel;
                    // The positive button runs EmailConfirmAction bound to this view model. The
                    // cancel button gets no action here.
                    builder.onPositiveClick = new EmailConfirmAction(Step3ViewModel.this);
                    return zc7.a;
                }
            }
            this.resourceHelper.show(new DialogHelper.Builder(new EmailDialogConfig()));
        } else {
            super.toggleCardExpansion();
        }
    }

    /**
     * Holds no members.
     */
    public static final class Companion {
        public Companion(qd1 constructorMarker) {
        }
    }

}
