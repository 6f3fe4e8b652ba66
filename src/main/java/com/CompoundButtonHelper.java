/*
 * Sets a compound button's button drawable and tint from XML attributes, and reapplies a stored
 * tint list and mode to that drawable. loadFromAttributes tries the drawable resource at attribute
 * index 1 first, falls back to index 0, then reads tint attributes 2 and 3. applyButtonTint uses
 * buttonTintList and buttonTintMode only when their matching has-flag is set.
 */
package com;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {
    public final CompoundButton compoundButton;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * The flags, not null checks, decide whether a tint is applied, so a null tint list with its
     * flag set is still passed to setTintList.
     */
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean hasCustomTint;

    public CompoundButtonHelper(CompoundButton compoundButton) {
        this.compoundButton = compoundButton;
    }

    public final void applyButtonTint() {
        Drawable drawable = CompoundButtonSupport.getButtonDrawable(this.compoundButton);
        // Without a button drawable there is nothing to tint.
        if (drawable == null) {
            return;
        }
        if (this.hasButtonTint || this.hasButtonTintMode) {
            // Wrapping and mutating keeps this tint off other drawables that share the same
            // drawable state.
            Drawable mutate = DrawableSupport.wrap(drawable).mutate();
            if (this.hasButtonTint) {
                DrawableSupport.Tinting.setTintList(mutate, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableSupport.Tinting.setTintMode(mutate, this.buttonTintMode);
            }
            // The new wrapped drawable does not carry the button's state yet, so it is given the
            // current drawable state before it is set.
            if (mutate.isStateful()) {
                mutate.setState(this.compoundButton.getDrawableState());
            }
            this.compoundButton.setButtonDrawable(mutate);
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        int resourceId;
        CompoundButton compoundButton = this.compoundButton;
        Context context = compoundButton.getContext();
        int[] styleable = androidx.appcompat.R.styleable.CompoundButton;
        TintedAttributes attributes = TintedAttributes.obtain(context, attributeSet, styleable, defStyleAttr);
        deb.p(compoundButton, compoundButton.getContext(), styleable, attributeSet, attributes.array, defStyleAttr);
        try {
            boolean drawableLoaded = false;
            // Index 1 is tried first; a missing resource there is caught so that the index 0
            // resource can still be used.
            if (attributes.hasValue(1)) {
                int compatResourceId = attributes.getResourceId(1, 0);
                if (compatResourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(DrawableLoader.load(compoundButton.getContext(), compatResourceId));
                        drawableLoaded = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            // Reached as a fallback only when index 1 gave no drawable; a resource id of 0 means
            // no value and is skipped.
            if (!drawableLoaded && attributes.hasValue(0) && (resourceId = attributes.getResourceId(0, 0)) != 0) {
                compoundButton.setButtonDrawable(DrawableLoader.load(compoundButton.getContext(), resourceId));
            }
            if (attributes.hasValue(2)) {
                ((CompoundButtonSupport.TintSupport) null).setButtonTintList(compoundButton, attributes.getColorStateList(2));
            }
            if (attributes.hasValue(3)) {
                ((CompoundButtonSupport.TintSupport) null).setButtonTintMode(compoundButton, TintModes.parse(attributes.getInt(3, -1), null));
            }
        } finally {
            // Recycled in finally so the attributes are released even if loading the index 0
            // drawable throws.
            attributes.recycle();
        }
    }
}
