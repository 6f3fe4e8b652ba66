/*
 * Connects one profile row's views to four LiveData values of its view model. The constructor
 * finds the icon, title, subtitle and action views once. setVariable stores the model and marks
 * the binding dirty, and executeBindings re-registers each LiveData in its slot and copies the
 * current values into the views. A change in any registered LiveData reaches onFieldChange, which
 * only sets the dirty flag again, so the next pass rereads every value.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItemViewModel;
import com.pellaza.tpand.R;

/**
 * Binding of item_user_profile: one profile row. Variable 2 is the row's view model; slot 0 is its
 * title, 1 its subtitle, 2 its icon and 3 whether its action shows. A blank subtitle is hidden.
 */
public class ItemUserProfileBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView action;
    public UserProfileItemViewModel viewModel;
    /**
     * Starts true so the first pass after construction binds; it is read and written only while
     * holding this object's lock.
     */
    private boolean dirty = true;

    protected ItemUserProfileBinding(View root) {
        // The 4 matches the four LiveData slots (0 to 3) registered in executeBindings.
        super(null, root, 4);
        setRootTag(root);
        this.icon = root.findViewById(R.id.profile_item_icon);
        this.title = root.findViewById(R.id.profile_item_title);
        this.subtitle = root.findViewById(R.id.profile_item_subtitle);
        this.action = root.findViewById(R.id.profile_item_action);
    }

    public static ItemUserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemUserProfileBinding(inflater.inflate(R.layout.item_user_profile, parent, attachToParent));
    }

    public UserProfileItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false and leaves the model as it was, which tells the caller this
        // layout has no such variable.
        if (variableId != 2) {
            return false;
        }
        this.viewModel = (UserProfileItemViewModel) value;
        invalidateAll();
        return true;
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // Read once into a local so that all four lookups below use the same model.
        UserProfileItemViewModel viewModel = this.viewModel;
        LiveData<Integer> titleRes = viewModel != null ? viewModel.getTitleRes() : null;
        LiveData<String> subtitleText = viewModel != null ? viewModel.getSubtitle() : null;
        LiveData<Integer> iconRes = viewModel != null ? viewModel.getIcon() : null;
        LiveData<Boolean> actionEnabled = viewModel != null ? viewModel.getActionEnabled() : null;
        // A null LiveData clears whatever the slot held before, so a null model stops observing
        // the previous model's values.
        updateLiveDataRegistration(0, titleRes);
        updateLiveDataRegistration(1, subtitleText);
        updateLiveDataRegistration(2, iconRes);
        updateLiveDataRegistration(3, actionEnabled);
        Integer titleValue = titleRes != null ? titleRes.getValue() : null;
        // A null resource id sets null text instead of calling getString.
        title.setText(titleValue != null ? getRoot().getResources().getString(titleValue) : null);
        String subtitleValue = subtitleText != null ? subtitleText.getValue() : null;
        subtitle.setText(subtitleValue);
        // Example: a subtitle of "  " trims to empty and is set to GONE, so it takes no space,
        // while "Verified" is shown.
        subtitle.setVisibility(subtitleValue == null || subtitleValue.trim().isEmpty() ? View.GONE : View.VISIBLE);
        Integer iconValue = iconRes != null ? iconRes.getValue() : null;
        // A null icon id leaves the image as it was.
        if (iconValue != null) {
            icon.setImageResource(iconValue);
        }
        // safeUnbox turns null into false, so a missing model or an unset value hides the action.
        action.setVisibility(safeUnbox(actionEnabled != null ? actionEnabled.getValue() : null) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Which field changed is not used; returning true asks the base class to schedule a
        // rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }
}
