/*
 * Re-tints a CheckedTextView's check mark drawable with a stored tint list and tint mode. Callers
 * set tintList and hasTint, or tintMode and hasTintMode, and then call applyTint. Nothing happens
 * when there is no drawable or neither flag is set.
 */
package com;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckMarkTintHelper {

    public final CheckedTextView checkedTextView;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    /**
     * The has-flags, not null checks, decide what gets applied, so a null tintList is still
     * applied when hasTint is true.
     */
    public boolean hasTint = false;
    public boolean hasTintMode = false;
    public boolean tinted;

    public CheckMarkTintHelper(CheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    public final void applyTint() {
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (hasTint || hasTintMode)) {
            // The drawable is wrapped and mutated so that tint changes stay off other users of the
            // same drawable state.
            checkMarkDrawable = DrawableTinting.wrap(checkMarkDrawable).mutate();

            if (hasTint) {
                DrawableTinting.Compat.setTintList(checkMarkDrawable, tintList);
            }

            if (hasTintMode) {
                DrawableTinting.Compat.setTintMode(checkMarkDrawable, tintMode);
            }

            // Copies the view's current drawable state so the new drawable shows the right checked
            // appearance immediately.
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(checkedTextView.getDrawableState());
            }
            // The wrapper is a different object from the original, so it must be set back on the
            // view.
            checkedTextView.setCheckMarkDrawable(checkMarkDrawable);
        }
    }
}
