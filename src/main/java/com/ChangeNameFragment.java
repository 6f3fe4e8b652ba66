/*
 * Screen for changing the user's name. It supplies the ChangeNameViewModel class and the layout to
 * HiltFragment, logs a screen analytics event on each resume, and in bindViewModel sets the title,
 * opens the keyboard on the name field and tracks edits to it.
 */
package com;

import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FBSEditText;
import com.pellaza.fbscore.analytics.CoreStatisticsEvents;
import kotlin.reflect.KProperty;
import com.pellaza.fbscore.databinding.ScreenChangeNameBinding;
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import com.pellaza.tpand.R;

public final class ChangeNameFragment extends HiltFragment {
    @Override // com.HiltFragment
    public final Class<BaseViewModel> getViewModelClass(ViewDataBinding binding) {
        // The raw double cast lets ChangeNameViewModel's class pass as Class<BaseViewModel>;
        // the cast is unchecked.
        return (Class<BaseViewModel>) (Class) ChangeNameViewModel.class;
    }

    @Override // com.HiltFragment
    public final int getLayoutResId() {
        return R.layout.screen_change_name;
    }

    @Override // com.HiltFragment, androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        BaseViewModel providedViewModel = this.viewModel;
        // Analytics is logged only when the view model supplied by HiltFragment is a
        // ChangeNameViewModel; if it is null or of another type, nothing is logged.
        ChangeNameViewModel changeNameViewModel = providedViewModel instanceof ChangeNameViewModel ? (ChangeNameViewModel) providedViewModel : null;
        if (changeNameViewModel != null) {
            // The analytics scope is read through its property delegate, with the first entry of
            // delegatedProperties as the property key.
            KProperty<Object>[] properties = ChangeNameViewModel.delegatedProperties;
            changeNameViewModel.analytics.logEvent(new CoreStatisticsEvents.ChangeNameScreen((String) changeNameViewModel.analyticsScope.getValue(properties[0])), null);
        }
    }

    @Override // com.HiltFragment
    public final void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
        setTitle(getString(R.string.change_name));
        if (binding instanceof ScreenChangeNameBinding) {
            FBSEditText fbsEditText = ((ScreenChangeNameBinding) binding).nameInput;
            // Showing the keyboard is tied to the view lifecycle scope, so it ends with the view.
            AndroidViewExtensionsKt.showKeyboard(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), fbsEditText);
            if (viewModel instanceof ChangeNameViewModel) {
                // Edits to the name field are tracked only when the binding and view model have
                // the expected types; NameInputUpdatedHandler logs a NameInputUpdated event for
                // this view model.
                com.pellaza.analytics.util.InputTracking.trackChanges(fbsEditText, new NameInputUpdatedHandler(viewModel));
            }
        }
    }
}
