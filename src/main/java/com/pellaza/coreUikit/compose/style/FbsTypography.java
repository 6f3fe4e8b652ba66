/*
 * Defines the Fbs type scale as twelve text styles, each made by FbsThemeBridge.textStyle from a
 * size and a font weight. They run from the 32 bold tittle1 down to the 10 semi-bold caption2. The
 * object is immutable and compared by value over all twelve styles. ProvideFbsTheme publishes it
 * through FbsTypographyLocal and copies body1, body2, button and caption1 into the Material
 * typography. FbsTypographyDefault supplies a new instance when none is provided.
 */
package com.pellaza.coreUikit.compose.style;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class FbsTypography {
    public static final int $stable = 0;

    private final TextStyle tittle1;
    private final TextStyle tittle2;
    private final TextStyle tittle3;
    private final TextStyle headline;
    private final TextStyle subheadline;
    private final TextStyle subheadline2;
    private final TextStyle body1;
    private final TextStyle body2;
    private final TextStyle caption1;
    private final TextStyle caption2;
    private final TextStyle button;
    private final TextStyle button2;

    public FbsTypography() {
        this(0);
    }

    /**
     * Sizes fall in groups: three bold titles at 32, 28 and 24, three medium headings at 18, 16
     * and 14, and regular body and caption styles at 16, 14 and 12. caption2 is semi-bold at 10,
     * button2 is medium at 12, and button is semi-bold at 16, the same size as body1 but heavier.
     */
    public FbsTypography(int i) {
        this.tittle1 = FbsThemeBridge.textStyle(32, FontWeight.Companion.getBold());
        this.tittle2 = FbsThemeBridge.textStyle(28, FontWeight.Companion.getBold());
        this.tittle3 = FbsThemeBridge.textStyle(24, FontWeight.Companion.getBold());
        this.headline = FbsThemeBridge.textStyle(18, FontWeight.Companion.getMedium());
        this.subheadline = FbsThemeBridge.textStyle(16, FontWeight.Companion.getMedium());
        this.subheadline2 = FbsThemeBridge.textStyle(14, FontWeight.Companion.getMedium());
        this.body1 = FbsThemeBridge.textStyle(16, FontWeight.Companion.getNormal());
        this.body2 = FbsThemeBridge.textStyle(14, FontWeight.Companion.getNormal());
        this.caption1 = FbsThemeBridge.textStyle(12, FontWeight.Companion.getNormal());
        this.caption2 = FbsThemeBridge.textStyle(10, FontWeight.Companion.getSemiBold());
        this.button = FbsThemeBridge.textStyle(16, FontWeight.Companion.getSemiBold());
        this.button2 = FbsThemeBridge.textStyle(12, FontWeight.Companion.getMedium());
    }

    /**
     * Returns the first declared style, tittle1, the same value as getTittle1.
     */
    public final TextStyle component1() {
        return this.tittle1;
    }

    public final TextStyle getBody1() {
        return this.body1;
    }

    public final TextStyle getBody2() {
        return this.body2;
    }

    public final TextStyle getButton() {
        return this.button;
    }

    public final TextStyle getCaption1() {
        return this.caption1;
    }

    public final TextStyle getHeadline() {
        return this.headline;
    }

    /**
     * Any single differing style makes two instances unequal. Since every constructor builds the
     * same values, two instances compare equal as long as TextStyle compares by value.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FbsTypography)) {
            return false;
        }

        final FbsTypography that = (FbsTypography)other;

        if (!Intrinsics.areEqual(this.tittle1, that.tittle1)) return false;
        if (!Intrinsics.areEqual(this.tittle2, that.tittle2)) return false;
        if (!Intrinsics.areEqual(this.tittle3, that.tittle3)) return false;
        if (!Intrinsics.areEqual(this.headline, that.headline)) return false;
        if (!Intrinsics.areEqual(this.subheadline, that.subheadline)) return false;
        if (!Intrinsics.areEqual(this.subheadline2, that.subheadline2)) return false;
        if (!Intrinsics.areEqual(this.body1, that.body1)) return false;
        if (!Intrinsics.areEqual(this.body2, that.body2)) return false;
        if (!Intrinsics.areEqual(this.caption1, that.caption1)) return false;
        if (!Intrinsics.areEqual(this.caption2, that.caption2)) return false;
        if (!Intrinsics.areEqual(this.button, that.button)) return false;
        if (!Intrinsics.areEqual(this.button2, that.button2)) return false;

        return true;
    }

    public final TextStyle getSubheadline() {
        return this.subheadline;
    }

    public final TextStyle getTittle1() {
        return this.tittle1;
    }

    public final TextStyle getTittle3() {
        return this.tittle3;
    }

    /**
     * Each step adds the next field and multiplies by 31, and the last field is added without a
     * final multiply; with only two fields a and b this would be a*31 + b.
     */
    @Override
    public final int hashCode() {
        int result = tittle1.hashCode() * 31;
        result = (result + tittle2.hashCode()) * 31;
        result = (result + tittle3.hashCode()) * 31;
        result = (result + headline.hashCode()) * 31;
        result = (result + subheadline.hashCode()) * 31;
        result = (result + subheadline2.hashCode()) * 31;
        result = (result + body1.hashCode()) * 31;
        result = (result + body2.hashCode()) * 31;
        result = (result + caption1.hashCode()) * 31;
        result = (result + caption2.hashCode()) * 31;
        result = (result + button.hashCode()) * 31;
        return button2.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FbsTypography(tittle1=" + tittle1 + ", tittle2=" + tittle2 + ", tittle3=" + tittle3 + ", headline=" + headline + ", subheadline=" + subheadline + ", subheadline2=" + subheadline2 + ", body1=" + body1 + ", body2=" + body2 + ", caption1=" + caption1 + ", caption2=" + caption2 + ", button=" + button + ", button2=" + button2 + ")";
    }
}
