package com;

import android.content.res.Resources;

/**
 * Converts dp and sp sizes to pixels with the device's display metrics, and reads the screen size.
 * Works without a context through the system resources.
 */
public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();
    public static final Resources resources = Resources.getSystem();

    private Dimens() {
    }

    private static float px(float dp) {
        return dp * resources.getDisplayMetrics().density;
    }

    public static int dpToPx(int dp) {
        return (int) px(dp);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static int toPx(int dp) {
        return dpToPx(dp);
    }

    public static int getPx(int dp) {
        return dpToPx(dp);
    }

    public static int value(int dp) {
        return dpToPx(dp);
    }

    public static int dimen(int dp) {
        return dpToPx(dp);
    }

    public static int dpToPxInt(int dp) {
        return dpToPx(dp);
    }

    /** A dp size given as any number, rounded down to whole pixels. */
    public static int dpToPxFloat(Number dp) {
        return (int) px(dp.floatValue());
    }

    public static float toPxFloat(int dp) {
        return px(dp);
    }

    public static float toFloatPx(int dp) {
        return px(dp);
    }

    public static float toFloatSize(int dp) {
        return px(dp);
    }

    public static int spToPx(int sp) {
        return (int) (sp * resources.getDisplayMetrics().scaledDensity);
    }

    public static int sp(int sp) {
        return spToPx(sp);
    }

    public static int getScreenWidth() {
        return resources.getDisplayMetrics().widthPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int getScreenHeight() {
        return resources.getDisplayMetrics().heightPixels;
    }
}
