/*
 * Declares the creating-account screen's animation view, status text and view model. inflate
 * inflates the layout and builds ScreenCreatingAccountBindingImpl over it with no binding
 * component.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountAnimationView;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_creating_account: the animation and the status line.
 */
public abstract class ScreenCreatingAccountBinding extends ViewDataBinding {
    /**
     * Kept for the screen's own code; the implementation's executeBindings writes only the status
     * text.
     */
    public final CreatingAccountAnimationView animation;
    public final TextView status;

    /**
     * Set by setVariable; while it is null the status line is empty.
     */
    protected CreatingAccountViewModel mViewModel;

    protected ScreenCreatingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CreatingAccountAnimationView animation, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.status = status;
    }

    public static ScreenCreatingAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ScreenCreatingAccountBindingImpl(null, inflater.inflate(R.layout.screen_creating_account, root, attachToRoot));
    }
}
