/*
 * Material text input field whose getHint reads the hint straight from TextView's private field on
 * Meizu devices below API 28, and uses the normal getter on all other devices. If the reflective
 * read fails for any reason, it falls back to the normal getter as well.
 */
package com.pellaza.coreUikit.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.lang.reflect.Field;

public final class FBSEditText extends TextInputEditText {
  public FBSEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FBSEditText(Context context) {
    // Passes null attributes, so the view starts from its default style only.
    super(context, null);
  }

  // Reads TextView's private hint field directly, bypassing the overridden getter.
  private final CharSequence getSuperHintHack() throws NoSuchFieldException, IllegalAccessException {
    // Throws if the platform's TextView has no field by this name; getHint catches that and falls
    // back.
    Field field = TextView.class.getDeclaredField("mHint");
    field.setAccessible(true);
    Object hint = field.get(this);
    // A null or non-text value in the field yields null rather than a cast failure.
    return hint instanceof CharSequence ? (CharSequence) hint : null;
  }

  @Override
  public CharSequence getHint() {
    String manufacturer = Build.MANUFACTURER.toUpperCase();
    CharSequence hint;
    // Meizu devices below API 28 get the hint via reflection.
    if (manufacturer.contains("MEIZU") && Build.VERSION.SDK_INT < 28) {
      try {
        hint = this.getSuperHintHack();
      } catch (Exception e) {
        hint = super.getHint();
      }
    } else {
      hint = super.getHint();
    }

    return hint;
  }
}
