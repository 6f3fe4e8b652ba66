/*
 * Wraps an expandable child declared inside this frame in the item_qsb_step_base layout and binds
 * that layout to a step view model. setBaseViewModel finds the first direct FBSExpandableLayout
 * child, moves it into the inflated rootLayout below iconView, and adds the inflated root to this
 * frame. Binding and the expanded-state observer are attached only when a LifecycleOwner is found
 * through the context, so the call must come after the children exist.
 */
package com.pellaza.dravanix.ui.quickStartBonus.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.ExpandStateObserver;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import com.pellaza.coreUikit.view.FBSExpandableLayout;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.StepItemBaseViewModel;
import com.pellaza.tpand.R;

import dravanix.fbs.com.dravanix.databinding.ItemQsbStepBaseBinding;

public final class QuickStartExpandableView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;

    public QuickStartExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setBaseViewModel(StepItemBaseViewModel baseViewModel) {
        View childAt;
        final ItemQsbStepBaseBinding inflate = (ItemQsbStepBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_qsb_step_base, null, false);
        int childCount = getChildCount();
        FBSExpandableLayout expItem = null;
        for (int i = 0; i < childCount; i++) {
            childAt = getChildAt(i);
            if (childAt instanceof FBSExpandableLayout) {
                expItem = (FBSExpandableLayout) childAt;
                break;
            }
        }
        // With no expandable child the method returns before adding the inflated layout, leaving
        // this view unchanged.
        if (expItem == null) {
            return;
        }
        // Move the expandable child into the step layout, below the icon
        if (expItem.getParent() != null) {
            // A view that still has a parent cannot be added to another one, so it is detached
            // first.
            removeView(expItem);
        }
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(-1, -2);
        expItem.setLayoutParams(layoutParams2);
        inflate.rootLayout.addView(expItem);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(inflate.rootLayout);
        // In ConstraintSet, 7 is END, 6 is START, 3 is TOP, 4 is BOTTOM and 0 is the parent, so
        // the child spans the parent's width under the icon.
        constraintSet.connect(expItem.getId(), 7, 0, 7);
        constraintSet.connect(expItem.getId(), 6, 0, 6);
        constraintSet.connect(expItem.getId(), 3, inflate.iconView.getId(), 4);
        constraintSet.applyTo(inflate.rootLayout);
        addView(inflate.getRoot());
        Context context = getContext();
        ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;

        Context baseContext = contextWrapper == null ? null : contextWrapper.getBaseContext();

        // Only the wrapper's base context is tested; if it is not a LifecycleOwner, the layout
        // stays added but unbound and no observer is registered.
        LifecycleOwner viewLifecycleOwner = baseContext instanceof LifecycleOwner ? (LifecycleOwner) baseContext : null;

        if (viewLifecycleOwner == null) {
            return;
        }
        inflate.setLifecycleOwner(viewLifecycleOwner);
        inflate.setViewModel(baseViewModel);
        inflate.executePendingBindings();
        baseViewModel.getExpandedState().observe(viewLifecycleOwner, new ExpandStateObserver(expItem));
        forceLayout();
    }
}
