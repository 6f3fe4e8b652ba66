/*
 * Immutable description of a list divider: an optional label, height, text colour and size, four
 * paddings, background colour and a medium-typeface flag. The masked constructor resolves each
 * default before assigning, with spacing defaults from Dimens.dp and the text size from Dimens.sp;
 * the no-argument constructor passes mask 1023, so every field takes its default. getId returns
 * the label, so dividers with equal labels share an id even when other fields differ.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider;

import android.content.res.Resources;

import com.pellaza.tpand.R;
import com.AppendKt;
import kotlin.jvm.internal.Intrinsics;
import com.KeyedValueSource;
import com.Dimens;

public final class DividerData implements KeyedValueSource {
    private final int backgroundColorRes;
    private final int colorRes;
    private final int height;
    private final boolean isMediumTypeface;
    private final CharSequence label;
    private final int paddingBottom;
    private final int paddingEnd;
    private final int paddingStart;
    private final int paddingTop;
    private final int textSize;

    public DividerData() {
        // 1023 is 0x3FF, all ten low bits set, giving an empty label, height dp(34), colorRes
        // main_gray, textSize sp(12), paddings dp(16), dp(6), dp(16) and dp(6) for start, top, end
        // and bottom, backgroundColorRes theme_background and isMediumTypeface false.
        this(null, 0, 0, 0, 0, 0, 0, 0, false, 1023);
    }

    public final int getBackgroundColorRes() {
        return this.backgroundColorRes;
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    public final int getHeight() {
        return this.height;
    }

    public final CharSequence component1() {
        return this.label;
    }

    public final int getPaddingBottom() {
        return this.paddingBottom;
    }

    public final int getPaddingEnd() {
        return this.paddingEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerData)) {
            return false;
        }
        DividerData dividerData = (DividerData) obj;
        // The label is compared first with a null-tolerant check, then the eight ints, then the
        // flag; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.label, dividerData.label)) {
            return false;
        }
        if (this.height == dividerData.height) {
            if (this.colorRes == dividerData.colorRes) {
                if (this.textSize == dividerData.textSize) {
                    if (this.paddingStart == dividerData.paddingStart) {
                        if (this.paddingTop == dividerData.paddingTop) {
                            if (this.paddingEnd == dividerData.paddingEnd) {
                                if (this.paddingBottom == dividerData.paddingBottom) {
                                    if (this.backgroundColorRes == dividerData.backgroundColorRes) {
                                        if (this.isMediumTypeface == dividerData.isMediumTypeface) {
                                            return true;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final boolean isMediumTypeface() {
        return this.isMediumTypeface;
    }

    public final int getPaddingStart() {
        return this.paddingStart;
    }

    @Override
    public final Object getId() {
        return this.label;
    }

    public final CharSequence getLabel() {
        return this.label;
    }

    @Override
    public final Class<?> getValueClass() {
        return null;
    }

    public final int getPaddingTop() {
        return this.paddingTop;
    }

    @Override
    public final int hashCode() {
        // label must be non-null here, since its hashCode is called directly.
        int hashCode = ((((((((((((((((this.label.hashCode() * 31) + this.height) * 31) + this.colorRes) * 31) + this.textSize) * 31) + this.paddingStart) * 31) + this.paddingTop) * 31) + this.paddingEnd) * 31) + this.paddingBottom) * 31) + this.backgroundColorRes) * 31;
        boolean mediumTypeface = this.isMediumTypeface;
        if (mediumTypeface) {
            mediumTypeface = true;
        }
        // The flag adds 1 when true and 0 when false after the 31-multiplier chain, so two
        // dividers differing only in the flag have hashes 1 apart.
        return hashCode + (mediumTypeface ? 1 : 0);
    }

    public final int getTextSize() {
        return this.textSize;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DividerData(label=");
        sb.append((Object) this.label);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", colorRes=");
        sb.append(this.colorRes);
        sb.append(", textSize=");
        sb.append(this.textSize);
        sb.append(", paddingStart=");
        sb.append(this.paddingStart);
        sb.append(", paddingTop=");
        sb.append(this.paddingTop);
        sb.append(", paddingEnd=");
        sb.append(this.paddingEnd);
        sb.append(", paddingBottom=");
        sb.append(this.paddingBottom);
        sb.append(", backgroundColorRes=");
        sb.append(this.backgroundColorRes);
        sb.append(", isMediumTypeface=");
        // AppendKt.finish receives the boolean and the closing parenthesis and returns the
        // finished string.
        return AppendKt.finish(sb, this.isMediumTypeface, ')');
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public DividerData(CharSequence label, int height, int colorRes, int paddingStart, int paddingTop, int paddingEnd,
            int paddingBottom, int backgroundColorRes, boolean isMediumTypeface, int mask) {
        // Bit 1 replaces the label with an empty string, so getId and hashCode see a non-null
        // value when no label is wanted.
        if ((mask & 1) != 0) {
            label = "";
        }
        if ((mask & 2) != 0) {
            Resources resources = Dimens.resources;
            height = Dimens.dp(34);
        }
        if ((mask & 4) != 0) {
            colorRes = R.color.main_gray;
        }
        // textSize has no argument: bit 8 set gives Dimens.sp(12), clear gives 0, so a caller that
        // clears bit 8 always gets text size 0.
        int textSizePx;
        if ((mask & 8) != 0) {
            Resources resources = Dimens.resources;
            textSizePx = Dimens.sp(12);
        } else {
            textSizePx = 0;
        }
        // Example: mask 0x3FE with label "Today" keeps that label and takes every other default;
        // mask 0x10 alone replaces only paddingStart with dp(16) and leaves textSize at 0.
        if ((mask & 0x10) != 0) {
            Resources resources = Dimens.resources;
            paddingStart = Dimens.dp(16);
        }
        if ((mask & 0x20) != 0) {
            Resources resources = Dimens.resources;
            paddingTop = Dimens.dp(6);
        }
        if ((mask & 0x40) != 0) {
            Resources resources = Dimens.resources;
            paddingEnd = Dimens.dp(16);
        }
        // Paddings and height use dp and text size uses sp, so a caller-supplied padding or height
        // must already be in the unit Dimens.dp returns.
        if ((mask & 0x80) != 0) {
            Resources resources = Dimens.resources;
            paddingBottom = Dimens.dp(6);
        }
        if ((mask & 0x100) != 0) {
            backgroundColorRes = R.color.theme_background;
        }
        // Bit 0x200 forces isMediumTypeface to false even when true is passed.
        if ((mask & 0x200) != 0) {
            isMediumTypeface = false;
        }
        this.label = label;
        this.height = height;
        this.colorRes = colorRes;
        this.textSize = textSizePx;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.backgroundColorRes = backgroundColorRes;
        this.isMediumTypeface = isMediumTypeface;
    }
}
