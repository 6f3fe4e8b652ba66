/*
 * Family of per-property setters in which each subclass computes a(progress), inherited from ez5,
 * and writes the result into one View property such as alpha, rotation, scale or translation.
 * NoOpProgressSetter ignores the call. ReflectiveProgressSetter drives a setProgress(float)
 * method. SplineProgressSetter hands the value to ra2.b together with an attribute supplied
 * through b.
 */
package com;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewProgressSetter extends ez5 {
    /**
     * Each implementation applies progress to one aspect of the view, or ignores it.
     */
    public abstract void applyProgress(View view, float f);

    public static final class AlphaSetter extends ViewProgressSetter {
        @Override
        public final void applyProgress(View view, float progress) {
            // Passes a(progress) straight to setAlpha. The sibling setters below differ only in
            // which View setter they call.
            view.setAlpha(a(progress));
        }
    }

    public static final class ElevationSetter extends ViewProgressSetter {
        @Override
        public final void applyProgress(View view, float progress) {
            view.setElevation(a(progress));
        }
    }

    public static final class NoOpProgressSetter extends ViewProgressSetter {
        @Override
        public final void applyProgress(View view, float progress) {
        }
    }

    public static final class RotationSetter extends ViewProgressSetter {
        @Override
        public final void applyProgress(View view, float progress) {
            view.setRotation(a(progress));
        }
    }

    public static final class RotationXSetter extends ViewProgressSetter {
        @Override
        public final void applyProgress(View view, float progress) {
            view.setRotationX(a(progress));
        }
    }

    public static final class RotationYSetter extends ViewProgressSetter {
        @Override
        public final void applyProgress(View view, float progress) {
            view.setRotationY(a(progress));
        }
    }

    public static final class ScaleXSetter extends ViewProgressSetter {
        @Override
        public final void applyProgress(View view, float progress) {
            view.setScaleX(a(progress));
        }
    }

    public static final class ScaleYSetter extends ViewProgressSetter {
        @Override
        public final void applyProgress(View view, float progress) {
            view.setScaleY(a(progress));
        }
    }

    public static final class TranslationXSetter extends ViewProgressSetter {
        @Override
        public final void applyProgress(View view, float progress) {
            view.setTranslationX(a(progress));
        }
    }

    public static final class TranslationYSetter extends ViewProgressSetter {
        @Override
        public final void applyProgress(View view, float progress) {
            view.setTranslationY(a(progress));
        }
    }

    public static final class TranslationZSetter extends ViewProgressSetter {
        @Override
        public final void applyProgress(View view, float progress) {
            view.setTranslationZ(a(progress));
        }
    }

    public static final class ReflectiveProgressSetter extends ViewProgressSetter {
        /**
         * The flag is shared by every view this instance is applied to. Once one view lacks a
         * public setProgress(float), later views are skipped as well, even if they have one.
         */
        public boolean reflectionFailed = false;

        @Override
        public final void applyProgress(View view, float progress) {
            // MotionLayout is handled directly, so the failure flag never affects it.
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(a(progress));
                return;
            }
            Method method = null;
            // Once the lookup has failed, the view is not probed again
            if (this.reflectionFailed) {
                return;
            }
            try {
                // getMethod finds only public methods, inherited ones included, and Float.TYPE
                // matches a primitive float parameter, not Float. The lookup repeats on every call
                // because the Method is not cached.
                method = view.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException e) {
                this.reflectionFailed = true;
            }
            if (method != null) {
                try {
                    // Access and invocation failures are ignored and do not set the flag, so the
                    // next call tries again.
                    method.invoke(view, Float.valueOf(a(progress)));
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                }
            }
        }
    }

    public static final class SplineProgressSetter extends ViewProgressSetter {
        public pv1 attribute;
        /**
         * One-element buffer reused on every call instead of allocating a new array.
         */
        public final float[] splineValues = new float[1];

        @Override
        public final void applyProgress(View view, float progress) {
            float value = a(progress);
            float[] values = this.splineValues;
            values[0] = value;
            // attribute stays null until b has been called.
            ra2.b(this.attribute, view, values);
        }

        @Override
        public final void b(pv1 attribute) {
            this.attribute = attribute;
        }
    }
}
