/*
 * Animates the scale of a TextView between two scene states. Both capture methods store only
 * scaleX under one key, and they store nothing for views that are not TextViews. createAnimator
 * reads the stored start and end values, returns null when there is nothing to animate, and
 * otherwise returns a ValueAnimator that drives TextScaleUpdateListener. That listener writes the
 * same value to X and Y, so a start scaleY that differs from scaleX is overwritten.
 */
package com;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class TextScaleTransition extends TransitionBase
{

    @Override
    public final void captureStartValues(TransitionValues transitionValues)
    {
        if (transitionValues.view instanceof TextView) {
            TextView textView = (TextView)transitionValues.view;
            transitionValues.values.put("android:textscale:scale", Float.valueOf(textView.getScaleX()));
            return;
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues)
    {
        if (transitionValues.view instanceof TextView) {
            TextView textView = (TextView)transitionValues.view;
            transitionValues.values.put("android:textscale:scale", Float.valueOf(textView.getScaleX()));
            return;
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues transitionValues2)

    {
        ValueAnimator valueAnimator = null;
        if (transitionValues != null)
        {
            // Both states must exist and both views must be TextViews; in any other case the
            // method returns null and no animation runs.
            if ((transitionValues2 != null) && (transitionValues.view instanceof TextView) && (transitionValues2.view instanceof TextView))
            {
                // Updates go to the end-state view, which is the one on screen after the
                // transition.
                TextView textView = (TextView) transitionValues2.view;
                HashMap<String, Object> valuesMap = transitionValues.values;
                HashMap<String, Object> valuesMap2 = transitionValues2.values;
                // A missing value counts as 1.0, so a view captured without this key animates from
                // or to normal size.
                float scaleX = valuesMap.get("android:textscale:scale") != null ? (Float) valuesMap.get("android:textscale:scale") : 1.0f;
                float scaleX2 = valuesMap2.get("android:textscale:scale") != null ? (Float) valuesMap2.get("android:textscale:scale") : 1.0f;
                // Equal scales need no animation, and returning null lets the transition skip this
                // view.
                if (scaleX == scaleX2)
                {
                    return null;
                }
                valueAnimator = ValueAnimator.ofFloat(scaleX, scaleX2);
                valueAnimator.addUpdateListener(new TextScaleUpdateListener(textView));
                return valueAnimator;
            }
        }
        return valueAnimator;
    }
}
