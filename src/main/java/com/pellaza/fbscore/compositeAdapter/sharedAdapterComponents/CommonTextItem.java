/*
 * Immutable text-row description carrying an optional string resource id or literal text, plus
 * colour, size, margins, style, gravity and line height, compared field by field. The no-argument
 * constructor passes mask 511, so every field takes its default from the masked constructor. That
 * constructor reads mask bits 1, 2, 4, 8, 0x20, 0x40, 0x80 and 0x100; bit 0x10 is never read and
 * marginBottomDp is not a parameter.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents;

import com.pellaza.tpand.R;
import kotlin.jvm.internal.Intrinsics;

public final class CommonTextItem {
    private final int gravity;
    private final int lineHeight;
    private final int marginBottomDp;
    private final int marginTopDp;
    private final CharSequence text;
    private final Integer textRes;
    private final int textSize;
    private final int textColor;
    private final int style;

    public CommonTextItem() {
        // 511 is 0x1FF, all nine low bits set, giving textRes null, textColor R.color.black,
        // textSize 14, marginTopDp 16, style 0, gravity 8388611, lineHeight 20 and text null.
        this(null, 0, 0, 0, 0, 0, null, 511);
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final int getLineHeight() {
        return this.lineHeight;
    }

    public final int getMarginBottomDp() {
        return this.marginBottomDp;
    }

    public final Integer component1() {
        return this.textRes;
    }

    public final int getMarginTopDp() {
        return this.marginTopDp;
    }

    public final int getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonTextItem)) {
            return false;
        }
        CommonTextItem commonTextItem = (CommonTextItem) obj;
        // textRes is compared first with a null-tolerant check, then the seven int fields, and
        // text last; the first mismatch returns false.
        if (Intrinsics.areEqual(this.textRes, commonTextItem.textRes)) {
            if (this.textColor == commonTextItem.textColor) {
                if (this.textSize == commonTextItem.textSize) {
                    if (this.marginTopDp == commonTextItem.marginTopDp) {
                        if (this.marginBottomDp == commonTextItem.marginBottomDp) {
                            if (this.style == commonTextItem.style) {
                                if (this.gravity == commonTextItem.gravity) {
                                    if (this.lineHeight == commonTextItem.lineHeight) {
                                        return Intrinsics.areEqual(this.text, commonTextItem.text);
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

    public final CharSequence getText() {
        return this.text;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final Integer getTextRes() {
        return this.textRes;
    }

    @Override
    public final int hashCode() {
        Integer num = this.textRes;
        // A 31-multiplier chain in the same field order as equals, with a null textRes or text
        // contributing 0; int overflow wraps silently.
        int i = (((((((((((((((num == null ? 0 : num.hashCode()) * 31) + this.textColor) * 31) + this.textSize) * 31) + this.marginTopDp) * 31) + this.marginBottomDp) * 31) + this.style) * 31) + this.gravity) * 31) + this.lineHeight) * 31;
        CharSequence charSequence = this.text;
        return i + (charSequence != null ? charSequence.hashCode() : 0);
    }

    public final int getTextSize() {
        return this.textSize;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommonTextItem(textRes=");
        sb.append(this.textRes);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", textSize=");
        sb.append(this.textSize);
        sb.append(", marginTopDp=");
        sb.append(this.marginTopDp);
        sb.append(", marginBottomDp=");
        sb.append(this.marginBottomDp);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", gravity=");
        sb.append(this.gravity);
        sb.append(", lineHeight=");
        sb.append(this.lineHeight);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public CommonTextItem(Integer textRes, int textColor, int textSize, int marginTopDp, int style, int gravity,
            CharSequence text, int mask) {
        this.textRes = (mask & 1) != 0 ? null : textRes;
        this.textColor = (mask & 2) != 0 ? R.color.black : textColor;
        // The textSize and marginTopDp defaults are plain numbers, 14 and 16, not passed through
        // Dimens as the defaults in WarningItem and DividerData are.
        this.textSize = (mask & 4) != 0 ? 14 : textSize;
        this.marginTopDp = (mask & 8) != 0 ? 16 : marginTopDp;
        // marginBottomDp has no argument or mask bit, so every instance holds 0.
        this.marginBottomDp = 0;
        this.style = (mask & 0x20) != 0 ? 0 : style;
        this.gravity = (mask & 0x40) != 0 ? 8388611 : gravity;
        // lineHeight has no argument either: bit 0x80 set gives 20, clear gives 0. Example: mask
        // 0x80 alone keeps every passed value and sets lineHeight to 20.
        this.lineHeight = (mask & 0x80) != 0 ? 20 : 0;
        this.text = (mask & 0x100) != 0 ? null : text;
    }
}
