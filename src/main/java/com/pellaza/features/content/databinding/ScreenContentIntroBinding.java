/*
 * Wraps the inflated intro layout and exposes its start button. The view model passed as variable
 * 3 is kept, but no view reads it, because the binding pass sets nothing.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.ui.intro.ContentIntroViewModel;
import com.pellaza.tpand.R;

/**
 * Binding of screen_content_intro: what the education content offers and the button that starts it.
 */
public class ScreenContentIntroBinding extends ViewDataBinding {
    public final Button startButton;

    /**
     * Set only through setVariable and stays null until that call.
     */
    protected ContentIntroViewModel mViewModel;

    protected ScreenContentIntroBinding(View root) {
        super(null, root, 0);
        setRootTag(root);
        this.startButton = root.findViewById(R.id.start_button);
    }

    public static ScreenContentIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenContentIntroBinding(inflater.inflate(R.layout.screen_content_intro, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 3) {
            return false;
        }
        // The value is cast, so an object of another type throws ClassCastException, while null is
        // stored as it is.
        this.mViewModel = (ContentIntroViewModel) value;
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending, so executeBindings has nothing to apply for this screen.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
