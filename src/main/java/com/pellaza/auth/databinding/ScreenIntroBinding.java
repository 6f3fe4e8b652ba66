/*
 * Holds the intro screen's pager and its skip and start buttons, found by id after the layout is
 * inflated directly. The class keeps no variables, observables or flags, so every binding hook
 * does nothing.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.tpand.R;

/**
 * Binding of screen_intro: the intro pager, its skip and start buttons. The layout binds no
 * view-model values; the fragment sets the pages and the clicks.
 */
public class ScreenIntroBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final TextView introSkip;
    public final Button introStart;

    protected ScreenIntroBinding(View root) {
        super(null, root, 0);
        // Links the root view to this binding.
        setRootTag(root);
        // Each lookup gives null if the inflated view has no child with that id.
        this.viewPager = root.findViewById(R.id.view_pager);
        this.introSkip = root.findViewById(R.id.intro_skip);
        this.introStart = root.findViewById(R.id.intro_start);
    }

    public static ScreenIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns parent rather than the layout's root,
        // so the lookups and the root tag apply to parent.
        return new ScreenIntroBinding(inflater.inflate(R.layout.screen_intro, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
