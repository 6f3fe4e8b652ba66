/*
 * Routes a tap to one of many screens and widgets through a single click listener. The integer
 * type fixed at construction picks a switch branch, and target is cast to the type that branch
 * expects. Each branch acts on its target by dismissing sheets, moving web history, launching
 * coroutines or resetting stores, then returns, and nothing is kept between clicks. Any type value
 * without its own case falls to the default branch, so the pairing of type and target must match
 * wherever instances are created; a mismatch surfaces only at click time as ClassCastException.
 */
package com;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.dorsalin.sdk.view.InAppMessageDialog;
import com.facebook.login.DeviceAuthDialog;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.coreUikit.view.FullWidthChipGroupView;
import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel;
import com.pellaza.fbspromos.feature.bday13.ui.main.Bday13MainPage;
import com.pellaza.fbspromos.feature.easy.ui.banned.EpBannedViewModel;
import com.pellaza.fbspromos.network.PromoType;
import com.pellaza.fbspromos.ui.ny2021.adapterComponents.NY2021ActionButtonItem;
import com.pellaza.fbspromos.ui.ny2021.adapterViewModels.NY2021ActionButtonViewModel;
import com.pellaza.features.content.ui.about.AboutViewModel;
import com.pellaza.dravanix.store.state.ParamValue;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel;
import com.pellaza.dravanix.view.FbsChronoViewNewDesign;
import com.pellaza.tpand.R;
import androidx.databinding.InverseBindingListener;
import com.google.android.material.chip.Chip;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.core.content.ContextCompat;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector, fixed for the listener's lifetime, so a given instance performs the same
     * action on every click.
     */
    public final int type;
    /**
     * Receiver of the action; its runtime type must be whatever the branch chosen by type casts it
     * to.
     */
    public final Object target;

    /**
     * Arguments come as target first and type second, the reverse of the field declarations.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Minute value in the time picker branch; every path that reaches the callback assigns it,
        // either from the adapter or as -1.
        int id;
        int i = this.type;
        Object target = this.target;
        // Starts at -1 so that, in the time picker branch, an hour wheel with no snapped view
        // reports -1 as the hour.
        int selectedIndex = -1;
        switch (i) {
            case 0:
                // Hands both the dialog and the clicked view to the dialog class's static click
                // handler.
                InAppMessageDialog.a((InAppMessageDialog) target, view);
                return;
            case 1:
                DeviceAuthDialog authDialog = (DeviceAuthDialog) target;
                Intrinsics.checkNotNullParameter(authDialog, "this$0");
                authDialog.dismiss(); // its cancel, onCancel(), is protected; the dismiss runs it
                return;
            // Calls the activity's back handling directly, the same entry point the system back
            // button uses.
            case 2:
                ((androidx.appcompat.app.AppCompatActivity) target).onBackPressed();
                return;
            case 3:
                FullWidthChipGroupView chipGroup = (FullWidthChipGroupView) target;
                // getClass() here only forces a dereference, so a null target throws
                // NullPointerException before any chip logic runs.
                chipGroup.getClass();
                // Clicks that come from any view other than a Chip are ignored.
                Chip chip = view instanceof Chip ? (Chip) view : null;
                if (chip != null) {
                    int selected = ((Chip) view).getId();
                    // A click on the chip that is already selected re-checks it, so tapping it
                    // again cannot clear the selection. A different chip updates checkedChipId
                    // and then notifies the listener, if one is set.
                    if (selected != chipGroup.checkedChipId) {
                        chipGroup.checkedChipId = chip.getId();
                        InverseBindingListener selectionListener = chipGroup.inverseBindingListener;
                        if (selectionListener != null) {
                            selectionListener.onChange();
                        }
                    } else {
                        ((Chip) view).setChecked(true);
                    }
                }
                return;
            case 4:
                Function0 retryAction = (Function0) target;
                // Runs the stored action with no arguments and discards its result.
                retryAction.invoke();
                return;
            case 5:
                // Reads the snapped item of the minute and hour wheels, maps each adapter position
                // to its value, passes (hour, minute) to onTimeSelected and closes the sheet. Both
                // snap helpers and layout managers must be set, or
                // UninitializedPropertyAccessException is thrown and the sheet stays open. Each
                // adapter is needed only when its wheel has a snapped view.
                TimePickerSheet timePicker = (TimePickerSheet) target;
                SnapHelper snapHelper = timePicker.minuteSnapHelper;
                if (snapHelper != null) {
                    LinearLayoutManager linearLayoutManager = timePicker.minuteLayoutManager;
                    if (linearLayoutManager != null) {
                        // findSnapView returns null when there is no view to snap to, and the
                        // minute then falls back to -1.
                        View view2 = snapHelper.findSnapView(linearLayoutManager);
                        if (view2 != null) {
                            TimeValueAdapter minuteAdapter = timePicker.minuteAdapter;
                            if (minuteAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("minuteAdapter");
                                throw null;
                            }
                            LinearLayoutManager linearLayoutManager2 = timePicker.minuteLayoutManager;
                            if (linearLayoutManager2 != null) {
                                // Converts the snapped view's list position into the time value
                                // stored at that position; for example, a snapped view at position
                                // 5 yields getValueAt(5).
                                id = minuteAdapter.getValueAt(linearLayoutManager2.getPosition(view2));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("minuteLayoutManager");
                                throw null;
                            }
                        } else {
                            id = -1;
                        }
                        SnapHelper snapHelper2 = timePicker.hourSnapHelper;
                        if (snapHelper2 != null) {
                            LinearLayoutManager linearLayoutManager3 = timePicker.hourLayoutManager;
                            if (linearLayoutManager3 != null) {
                                View view3 = snapHelper2.findSnapView(linearLayoutManager3);
                                if (view3 != null) {
                                    TimeValueAdapter hourAdapter = timePicker.hourAdapter;
                                    if (hourAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("hourAdapter");
                                        throw null;
                                    }
                                    LinearLayoutManager linearLayoutManager4 = timePicker.hourLayoutManager;
                                    if (linearLayoutManager4 != null) {
                                        selectedIndex = hourAdapter.getValueAt(linearLayoutManager4.getPosition(view3));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("hourLayoutManager");
                                        throw null;
                                    }
                                }
                                // Called as (hour, minute), and either may be -1. A null callback
                                // skips reporting, but the sheet is still dismissed.
                                Function2 onTimeSelected = timePicker.onTimeSelected;
                                if (onTimeSelected != null) {
                                    onTimeSelected.invoke(selectedIndex, id);
                                }
                                timePicker.dismiss();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("hourLayoutManager");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("hourSnapHelper");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("minuteLayoutManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("minuteSnapHelper");
                throw null;
            case 6:
                PagerIntroFragment introFragment = (PagerIntroFragment) target;
                // The fragment's view model is cast to PagerIntroViewModel, so any other view
                // model type throws ClassCastException.
                int introId = PagerIntroFragment.STATIC_ID;
                ((PagerIntroViewModel) introFragment.getViewModel()).completeIntro(0, false);
                return;
            case 7:
                Function1 callback = (Function1) target;
                // This branch always passes false to the callback.
                callback.invoke(Boolean.FALSE);
                return;
            case 8:
                // With no web view set the click does nothing. Otherwise the web view moves one
                // page forward in its own history.
                WebView webView = ((WebPageFragment) target).webView;
                if (webView != null) {
                    webView.goForward();
                    return;
                }
                return;
            case 9:
                // This branch and several below only close their sheet.
                InfoSheet infoSheet = (InfoSheet) target;
                infoSheet.dismiss();
                return;
            case 10:
                BoundInfoSheet boundSheet = (BoundInfoSheet) target;
                boundSheet.dismiss();
                return;
            // Opens the terms for the birthday promo bonus, naming it by the bonus name of
            // PromoType.BIRTHDAY_13.
            case 11:
                ((Bday13MainPage) target).callbacks.promoNavigator.openTerms(PromoType.BIRTHDAY_13.getBonusName());
                return;
            case 12:
                EpBannedViewModel bannedViewModel = (EpBannedViewModel) target;
                // The submitted code comes from the contest in the current state of the view
                // model's store, read at the moment of the click.
                bannedViewModel.submit(EpStateSelectorsKt.epState(bannedViewModel.store).getInfo().getContest().getCode());
                return;
            case 13:
                NoticeSheet noticeSheet = (NoticeSheet) target;
                noticeSheet.dismiss();
                return;
            case 14:
                AlertSheet alertSheet = (AlertSheet) target;
                // Unlike the plain dismiss used by the other sheets, dismissAllowingStateLoss does
                // not throw when the fragment's state has already been saved.
                alertSheet.dismissAllowingStateLoss();
                return;
            case 15:
                NY2021ActionButtonViewModel viewModel = (NY2021ActionButtonViewModel) target;
                NY2021ActionButtonItem it = viewModel.buttonItem;
                NY2021ActionButtonItem.State buttonState = it != null ? it.getState() : null;
                // action is -1 when there is no item or no state, 1 when the state is ACTIVE and 0
                // for any other state.
                int action = buttonState == null ? -1 : (buttonState == NY2021ActionButtonItem.State.ACTIVE ? 1 : 0);
                // Only an ACTIVE button starts work, and taps made while the view model reports
                // busy are ignored.
                if (action == 1 && !viewModel.isBusy()) {
                    // The view model itself serves as the coroutine scope, with an empty extra
                    // context and default start.
                    kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionButtonClickCoroutine(viewModel, null));
                    return;
                }
                return;
            case 16:
                AboutViewModel aboutViewModel = (AboutViewModel) target;
                // Opens a fixed address through the view model's router.
                aboutViewModel.router.openLink("https://about.example/app");
                return;
            case 17:
                DetailsSheet detailsSheet = (DetailsSheet) target;
                detailsSheet.dismiss();
                return;
            case 18:
                LaunchController controller = (LaunchController) target;
                // Each click launches another coroutine in the controller's own scope and returns
                // without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(controller.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchControllerCoroutine(controller, null));
                return;
            case 19:
                IndicatorConfigurationFragment indicatorFragment = (IndicatorConfigurationFragment) target;
                // Discards unsaved indicator edits and leaves the screen.
                PopupStore popupStore = ((IndicatorConfigurationViewModel) indicatorFragment.requireViewModel()).paramsStore;
                Map<String, ParamValue> map = popupStore.savedParams;
                // The order matters. params is refilled from savedParams before savedParams is
                // replaced by an empty map, and swapping these steps would restore nothing.
                popupStore.params.clear();
                popupStore.params.putAll(map);
                popupStore.pendingChanges.clear();
                // Resetting hasChanges after the pending changes are cleared keeps the flag in
                // line with the now empty change set.
                popupStore.hasChanges.setValue(Boolean.FALSE);
                Map<String, ParamValue> map2 = kotlin.collections.MapsKt.emptyMap();
                popupStore.savedParams = map2;
                // coordinator must be set. Otherwise UninitializedPropertyAccessException is
                // thrown after the store has already been reset, so the edits are lost but the
                // screen stays open.
                Router router = indicatorFragment.coordinator;
                if (router != null) {
                    router.pop();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("coordinator");
                    throw null;
                }
            case 20:
                DropDownFragment dropDownFragment = (DropDownFragment) target;
                dropDownFragment.getClass();
                // Builds a popup list anchored to the clicked view, 232 dp wide, drawn on the card
                // background and backed by the fragment's adapter.
                PopupList popupList = new PopupList(view.getContext());
                DropDownAdapter adapter = dropDownFragment.dropDownAdapter;
                if (adapter != null) {
                    Resources resources = Dimens.resources;
                    int width = Dimens.dp(232);
                    popupList.setAdapter(adapter);
                    Context context = view.getContext();
                    popupList.setBackground(ContextCompat.getDrawable(context, R.drawable.card_background));
                    popupList.width = width;
                    popupList.anchor = view;
                    // Width, adapter, background and anchor are all set before prepare and show
                    // are called.
                    popupList.prepare();
                    popupList.show();
                    DropDownAdapter adapter2 = dropDownFragment.dropDownAdapter;
                    if (adapter2 != null) {
                        // The item click handler is attached after the popup is shown and receives
                        // both the popup and the fragment.
                        adapter2.onItemClick = new DropDownItemListener(popupList, dropDownFragment);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dropDownAdapter");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("dropDownAdapter");
                throw null;
            case 21:
                FbsChronoViewNewDesign chronoView = (FbsChronoViewNewDesign) target;
                // formatStyle 0 launches the primary coroutine, and any other value launches the
                // secondary one.
                if (chronoView.formatStyle == 0) {
                    kotlinx.coroutines.BuildersKt.launch(chronoView, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChronoPrimaryCoroutine(chronoView, null));
                    return;
                } else {
                    kotlinx.coroutines.BuildersKt.launch(chronoView, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChronoSecondaryCoroutine(chronoView, null));
                    return;
                }
            case 22:
                StatusFragment statusFragment = (StatusFragment) target;
                StatusViewModel statusViewModel = statusFragment.obtainViewModel();
                StatusEvent.Refresh refresh = StatusEvent.Refresh.INSTANCE;
                // Emits the shared Refresh event instance into the view model's events.
                statusViewModel.events.tryEmit(refresh);
                return;
            default:
                // Every type without its own case lands here, so a new type value needs either its
                // own case or an ItemClickHost target.
                ItemClickHost.handleClick((ItemClickHost) target, view);
                return;
        }
    }
}
