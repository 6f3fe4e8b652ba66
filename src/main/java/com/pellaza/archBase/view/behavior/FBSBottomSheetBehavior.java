/*
 * Material bottom-sheet behavior that can be attached from layout attributes, with an extra public
 * peekHeightFraction field that starts at zero.
 */
package com.pellaza.archBase.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class FBSBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
  public float peekHeightFraction;

  public FBSBottomSheetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
