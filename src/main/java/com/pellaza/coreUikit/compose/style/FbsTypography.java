package com.pellaza.coreUikit.compose.style;

import com.FbsTextStyle;
import com.FontWeight;
import com.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ViewModelFactories;

/**
 * Fixed type scale of twelve styles. The entries differ only in sp size and weight. body1 and
 * subheadline are both 16sp but Regular against Medium. caption1 and button2 are both 12sp but
 * Regular against Medium.
 */
public final class FbsTypography {
    public static final int $stable = 0;

    private final FbsTextStyle tittle1;
    private final FbsTextStyle tittle2;
    private final FbsTextStyle tittle3;
    private final FbsTextStyle headline;
    private final FbsTextStyle subheadline;
    private final FbsTextStyle subheadline2;
    private final FbsTextStyle body1;
    private final FbsTextStyle body2;
    private final FbsTextStyle caption1;
    private final FbsTextStyle caption2;
    private final FbsTextStyle button;
    private final FbsTextStyle button2;

    public FbsTypography() {
        this(0);
    }

    /**
     * The int argument is ignored. Every entry passes the same remaining arguments, so a new style
     * can copy a line and change only the size and weight.
     */
    public FbsTypography(int i) {
        // The three title sizes step down by 4sp: 32, 28, 24, all Bold.
        this.tittle1 = new FbsTextStyle(0L, ViewModelFactories.sp(32), FontWeight.Bold, null, null, 0L, null, null, 0L, 4194297);
        this.tittle2 = new FbsTextStyle(0L, ViewModelFactories.sp(28), FontWeight.Bold, null, null, 0L, null, null, 0L, 4194297);
        this.tittle3 = new FbsTextStyle(0L, ViewModelFactories.sp(24), FontWeight.Bold, null, null, 0L, null, null, 0L, 4194297);
        this.headline = new FbsTextStyle(0L, ViewModelFactories.sp(18), FontWeight.Medium, null, null, 0L, null, null, 0L, 4194297);
        this.subheadline = new FbsTextStyle(0L, ViewModelFactories.sp(16), FontWeight.Medium, null, null, 0L, null, null, 0L, 4194297);
        this.subheadline2 = new FbsTextStyle(0L, ViewModelFactories.sp(14), FontWeight.Medium, null, null, 0L, null, null, 0L, 4194297);
        this.body1 = new FbsTextStyle(0L, ViewModelFactories.sp(16), FontWeight.Regular, null, null, 0L, null, null, 0L, 4194297);
        this.body2 = new FbsTextStyle(0L, ViewModelFactories.sp(14), FontWeight.Regular, null, null, 0L, null, null, 0L, 4194297);
        this.caption1 = new FbsTextStyle(0L, ViewModelFactories.sp(12), FontWeight.Regular, null, null, 0L, null, null, 0L, 4194297);
        // caption2 is the smallest style at 10sp, and the only SemiBold style besides button.
        this.caption2 = new FbsTextStyle(0L, ViewModelFactories.sp(10), FontWeight.SemiBold, null, null, 0L, null, null, 0L, 4194297);
        this.button = new FbsTextStyle(0L, ViewModelFactories.sp(16), FontWeight.SemiBold, null, null, 0L, null, null, 0L, 4194297);
        this.button2 = new FbsTextStyle(0L, ViewModelFactories.sp(12), FontWeight.Medium, null, null, 0L, null, null, 0L, 4194297);
    }

    /**
     * Returns tittle1, the same as getTittle1.
     */
    public final FbsTextStyle component1() {
        return this.tittle1;
    }

    public final FbsTextStyle getBody1() {
        return this.body1;
    }

    public final FbsTextStyle getBody2() {
        return this.body2;
    }

    public final FbsTextStyle getButton() {
        return this.button;
    }

    public final FbsTextStyle getCaption1() {
        return this.caption1;
    }

    public final FbsTextStyle getHeadline() {
        return this.headline;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FbsTypography)) {
            return false;
        }

        final FbsTypography that = (FbsTypography)other;

        // Compares all twelve styles in declaration order. A style added to the class must also be
        // added here and in hashCode.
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

    public final FbsTextStyle getSubheadline() {
        return this.subheadline;
    }

    public final FbsTextStyle getTittle1() {
        return this.tittle1;
    }

    public final FbsTextStyle getTittle3() {
        return this.tittle3;
    }

    @Override
    public final int hashCode() {
        // Folds the styles in the same order as equals, starting from tittle1 times 31. button2 is
        // added last without another multiplication.
        int result = tittle1.hashCode() * 31;
        result = HashUtils.combine(tittle2, result, 31);
        result = HashUtils.combine(tittle3, result, 31);
        result = HashUtils.combine(headline, result, 31);
        result = HashUtils.combine(subheadline, result, 31);
        result = HashUtils.combine(subheadline2, result, 31);
        result = HashUtils.combine(body1, result, 31);
        result = HashUtils.combine(body2, result, 31);
        result = HashUtils.combine(caption1, result, 31);
        result = HashUtils.combine(caption2, result, 31);
        result = HashUtils.combine(button, result, 31);
        return button2.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FbsTypography(tittle1=" + tittle1 + ", tittle2=" + tittle2 + ", tittle3=" + tittle3 + ", headline=" + headline + ", subheadline=" + subheadline + ", subheadline2=" + subheadline2 + ", body1=" + body1 + ", body2=" + body2 + ", caption1=" + caption1 + ", caption2=" + caption2 + ", button=" + button + ", button2=" + button2 + ")";
    }
}
