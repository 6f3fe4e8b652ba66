/*
 * Immutable settings for a shimmer effect: two colors, timing, intensity, dropoff, tilt and layout
 * direction. The main constructor also derives four gradient stops and matching colors (base,
 * highlight, highlight, base), placing the highlight band around the middle. The band widens as
 * intensity grows. Defaults come from the int constructor, while Factory.build reads the same
 * settings from styled XML attributes. equals and hashCode cover the eight settings; the two
 * derived arrays are not compared but follow from them.
 */
package com;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.pellaza.tpand.R;

import java.util.Locale;

public final class ShimmerConfig {
    public final int highlightColor;
    public final int baseColor;
    public final long animationDurationMillis;
    public final long repeatDelayMillis;
    public final float intensity;
    public final float dropoff;
    public final float tilt;
    public final boolean isRtl;
    public final float[] gradientStops;
    public final int[] gradientColors;

    public ShimmerConfig() {
        this(0);
    }

    public ShimmerConfig(int highlightColor,
                         int baseColor,
                         long animationDurationMillis,
                         long repeatDelayMillis,
                         float intensity,
                         float dropoff,
                         float tilt,
                         boolean isRtl) {

        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        this.animationDurationMillis = animationDurationMillis;
        this.repeatDelayMillis = repeatDelayMillis;
        this.intensity = intensity;
        this.dropoff = dropoff;
        this.tilt = tilt;
        this.isRtl = isRtl;
        // A tiny offset that keeps the two highlight stops apart even at zero intensity.
        float f = 0.001f;
        // Stops are clamped to the range 0 to 1. With the defaults (intensity 0, dropoff 0.5) they
        // are 0.25, 0.4995, 0.5005 and 0.75, so the highlight fades in over a quarter of the width
        // on each side of the centre.
        this.gradientStops = new float[]{
                Math.max(((1.0f - intensity) - dropoff) / 2.0f, 0.0f),
                Math.max(((1.0f - intensity) - f) / 2.0f, 0.0f),
                Math.min((intensity + 1.0f + f) / 2.0f, 1.0f),
                Math.min((intensity + 1.0f + dropoff) / 2.0f, 1.0f)
        };
        this.gradientColors = new int[]{baseColor, highlightColor, highlightColor, baseColor};
    }

    // Builds the config with the default shimmer values.
    public ShimmerConfig(int unused) {
        // -1 is opaque white as a color int. The other defaults are a 1500 ms duration, no repeat
        // delay, intensity 0, dropoff 0.5 and tilt 20. Text direction is taken from the default
        // locale.
        this(-1,  Color.LTGRAY, 1500L, 0L, 0.0f, 0.5f,
                20f, AndroidViewExtensionsKt.isRtlLocale(Locale.getDefault()));
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ShimmerConfig)) return false;

        ShimmerConfig shimmer = (ShimmerConfig) other;
        if (highlightColor != ((ShimmerConfig) other).highlightColor) return false;
        if (baseColor != shimmer.baseColor) return false;
        if (animationDurationMillis != shimmer.animationDurationMillis) return false;

        if (repeatDelayMillis != shimmer.repeatDelayMillis) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(intensity, shimmer.intensity) != 0) return false;

        int compare = Float.compare(dropoff, shimmer.dropoff);
        if (compare != 0) return false;

        int compare2 = Float.compare(tilt, shimmer.tilt);
        if (compare2 != 0) return false;

        return isRtl == shimmer.isRtl;
    }

    public int hashCode() {

        // Fields are mixed in the same order equals checks them, with multiplier 31. Each long is
        // folded to an int by xoring its high and low halves.
        int colorHash = (highlightColor * 31 + baseColor) * 31;
        long animationDurationMillis = this.animationDurationMillis;
        long repeatDelayMillis = this.repeatDelayMillis;
        int intensityHash = HashUtils.combine(intensity,
                ((colorHash + (int) (animationDurationMillis ^ animationDurationMillis >>> 32)) * 31
                        + (int) (repeatDelayMillis ^ repeatDelayMillis >>> 32)) * 31, 31);
        int dropoffHash = HashUtils.combine(dropoff, intensityHash,31);
        int tiltHash = HashUtils.combine(tilt, dropoffHash,31);
        // The flag adds 1 when true, so two configs differing only in direction hash differently.
        return isRtl ? tiltHash+1 : tiltHash;

    }

    public String toString() {

        StringBuilder stringBuilder = new StringBuilder("FbsShimmer(highlightColor=")
                .append(highlightColor)
                .append(", baseColor=")
                .append(baseColor)
                .append(", animationDuration=")
                .append(animationDurationMillis)
                .append(", repeatDelay=")
                .append(repeatDelayMillis)
                .append(", intensity=")
                .append(intensity)
                .append(", dropoff=")
                .append(dropoff)
                .append(", tilt=")
                .append(tilt)
                .append(", isRtl=");

        return AppendKt.appendValue(stringBuilder, isRtl, ')');

    }

    /** The styleable a shimmer config is read from. */
    public static final int[] STYLE_ATTRS = R.styleable.FbsShimmer;

    /**
     * Indexes refer to positions in the styleable array passed in. Each fallback matches the
     * default constructor; -3355444 is Color.LTGRAY.
     */
    public static final class Factory {
        /**
         * Reads a config from the attributes of a shimmer layout (the defaults where none is set).
         * Mask bit 4 defaults defStyleAttr to 0, bit 8 defaults defStyleRes to the FbsShimmer style.
         */
        public static ShimmerConfig build(int[] styleable, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask) {
            if ((mask & 4) != 0) defStyleAttr = 0;
            if ((mask & 8) != 0) defStyleRes = R.style.FbsShimmer;
            // Without attributes the defaults are returned and the context is not touched.
            if (attrs == null) return new ShimmerConfig(0);
            TypedArray array = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
            try {
                return new ShimmerConfig(array.getColor(3, -1), array.getColor(0, -3355444), array.getInt(2, 1500),
                        array.getInt(6, 0), array.getFloat(4, 0.0F), array.getFloat(1, 0.5F),
                        array.getFloat(7, 20.0F), array.getBoolean(5, AndroidViewExtensionsKt.isRtlLocale(Locale.getDefault())));
            } finally {
                // Recycling in finally hands the TypedArray back even when a read throws.
                array.recycle();
            }
        }
    }
}
