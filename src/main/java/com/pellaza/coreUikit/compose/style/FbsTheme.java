/*
 * Bundles one palette, one type scale and one shape set into a value object, and gives composable
 * code access to whichever of the three is currently provided. The constructors build fresh
 * FbsColors, FbsTypography and FbsShapes. The Companion methods instead read the values that
 * ProvideFbsTheme supplies through composition locals; for typography, a new default FbsTypography
 * is returned when nothing was provided. Equality and hashing cover all three parts.
 */
package com.pellaza.coreUikit.compose.style;

import androidx.compose.runtime.Composer;
import com.FbsColors;
import kotlin.jvm.internal.Intrinsics;

public final class FbsTheme {
    public static final int $stable = 0;

    private final FbsColors colors;
    private final FbsTypography typography;
    private final FbsShapes shapes;

    public static final Companion Companion = new Companion();

    public FbsTheme() {
        this(0);
    }

    public FbsTheme(int i) {
        this.colors = new FbsColors();
        this.typography = new FbsTypography(0);
        this.shapes = new FbsShapes(0);
    }

    public final FbsColors getColors() {
        return this.colors;
    }

    public final FbsTypography getTypography() {
        return this.typography;
    }

    public final FbsColors component1() {
        return this.colors;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FbsTheme)) {
            return false;
        }

        final FbsTheme that = (FbsTheme)other;

        if (!Intrinsics.areEqual(this.colors, that.colors)) return false;
        if (!Intrinsics.areEqual(this.typography, that.typography)) return false;
        if (!Intrinsics.areEqual(this.shapes, that.shapes)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = colors.hashCode();
        result = 31 * result + typography.hashCode();
        result = 31 * result + shapes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FbsTheme(colors=" + colors + ", typography=" + typography + ", shapes=" + shapes + ")";
    }

    /**
     * Each reader wraps its consume call in a replaceable group with its own fixed key, so it must
     * be called from inside a composition with that composition's composer. Each cast assumes its
     * local holds the matching type.
     */
    public static final class Companion {
        public static FbsTypography currentTypography(Composer composer) {
            composer.startReplaceableGroup(-734603227);
            FbsTypography typography = (FbsTypography) composer.consume(FbsTypographyLocal.Provider);
            composer.endReplaceableGroup();
            return typography;
        }

        public static FbsColors currentColors(Composer composer) {
            composer.startReplaceableGroup(-2097138268);
            FbsColors colors = (FbsColors) composer.consume(FbsColorsLocal.Provider);
            composer.endReplaceableGroup();
            return colors;
        }

        public static FbsShapes currentShapes(Composer composer) {
            composer.startReplaceableGroup(-121692766);
            FbsShapes shapes = (FbsShapes) composer.consume(FbsShapesLocal.Provider);
            composer.endReplaceableGroup();
            return shapes;
        }
    }
}
