/*
 * Declares two setters, one taking a ColorStateList tint and one a PorterDuff tint mode, for
 * compound drawables.
 */
package com;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawableTintListener {
    void setSupportCompoundDrawablesTintList(ColorStateList tintList);

    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);
}
