/*
 * Immutable description of a warning card: message text, tint, text colour, icon, background
 * drawable, elevation and spacing, exposed through getters and through the KeyedValueSource and
 * ItemClassProvider methods. The single constructor resolves each masked default before assigning,
 * so every final field is set once. getId returns the message alone, while equals and hashCode
 * cover every field, so two items with the same message but different styling share an id yet are
 * not equal.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents;

import android.content.res.Resources;

import com.ToStringHelper;
import com.pellaza.tpand.R;
import kotlin.jvm.internal.Intrinsics;
import com.KeyedValueSource;
import com.Dimens;
import com.ItemClassProvider;
import kotlin.Unit;

public final class WarningItem implements KeyedValueSource, ItemClassProvider {
    private final int alertTintColor;
    private final int background;
    private final int elevation;
    private final int iconPadding;
    private final int iconRes;
    private final int marginEnd;
    private final int marginStart;
    private final int marginTop;
    private final String message;
    private final int paddingTop;
    private final int textColor;

    // Each set bit of mask replaces the matching argument with its default value.
    public WarningItem(String message, int alertTintColor, int marginTop, int background, int elevation, int textColor,
            int iconRes, int iconPadding, int mask) {
        // Bits read are 2, 8, 0x10, 0x20, 0x40, 0x80, 0x100, 0x200 and 0x400; no bit is read for
        // message, so it is always stored as passed.
        if ((mask & 2) != 0) {
            alertTintColor = R.color.blue;
        }
        if ((mask & 8) != 0) {
            marginTop = 0;
        }
        // marginStart and marginEnd have no arguments: bit 0x10 or 0x20 set gives Dimens.dp(8),
        // clear gives 0. Example: mask 0x30 sets both side margins to dp(8), and mask 0 leaves
        // both at 0.
        int marginStartPx;
        if ((mask & 0x10) != 0) {
            Resources resources = Dimens.resources;
            marginStartPx = Dimens.dp(8);
        } else {
            marginStartPx = 0;
        }
        int marginEndPx;
        if ((mask & 0x20) != 0) {
            Resources resources = Dimens.resources;
            marginEndPx = Dimens.dp(8);
        } else {
            marginEndPx = 0;
        }
        if ((mask & 0x40) != 0) {
            background = R.drawable.card_background;
        }
        // Spacing defaults are the values Dimens returns. Colour and drawable defaults are
        // resource ids, kept as ids.
        if ((mask & 0x80) != 0) {
            Resources resources = Dimens.resources;
            elevation = Dimens.dp(2);
        }
        if ((mask & 0x100) != 0) {
            textColor = R.color.black;
        }
        if ((mask & 0x200) != 0) {
            iconRes = R.drawable.ic_alert;
        }
        if ((mask & 0x400) != 0) {
            // Dimens.dp results are stored as-is, and caller-supplied elevation or iconPadding is
            // stored unchanged, so a passed value must already be in the unit Dimens.dp returns.
            Resources resources = Dimens.resources;
            iconPadding = Dimens.dp(8);
        }
        this.message = message;
        this.alertTintColor = alertTintColor;
        // paddingTop has no argument or mask bit, so every instance holds 0.
        this.paddingTop = 0;
        this.marginTop = marginTop;
        this.marginStart = marginStartPx;
        this.marginEnd = marginEndPx;
        this.background = background;
        this.elevation = elevation;
        this.textColor = textColor;
        this.iconRes = iconRes;
        this.iconPadding = iconPadding;
    }

    public final int getAlertTintColor() {
        return this.alertTintColor;
    }

    public final int getMarginEnd() {
        return this.marginEnd;
    }

    public final String component1() {
        return this.message;
    }

    public final int getMarginStart() {
        return this.marginStart;
    }

    public final int getMarginTop() {
        return this.marginTop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningItem)) {
            return false;
        }
        WarningItem warningItem = (WarningItem) obj;
        // message is compared with a null-tolerant check, then the ten int fields in the order
        // they are assigned; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.message, warningItem.message)) {
            return false;
        }
        if (this.alertTintColor == warningItem.alertTintColor) {
            if (this.paddingTop == warningItem.paddingTop) {
                if (this.marginTop == warningItem.marginTop) {
                    if (this.marginStart == warningItem.marginStart) {
                        if (this.marginEnd == warningItem.marginEnd) {
                            if (this.background == warningItem.background) {
                                if (this.elevation == warningItem.elevation) {
                                    if (this.textColor == warningItem.textColor) {
                                        if (this.iconRes == warningItem.iconRes) {
                                            if (this.iconPadding == warningItem.iconPadding) {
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
        return false;
    }

    public final int getPaddingTop() {
        return this.paddingTop;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    @Override
    public final Object getId() {
        // The id is the message string with no styling fields, so differently styled warnings with
        // the same text report equal ids.
        return this.message;
    }

    @Override
    public final Class<?> getValueClass() {
        // No value class is supplied; callers receive null.
        return null;
    }

    @Override
    public final int hashCode() {
        // message must be non-null, since its hashCode is called directly; the rest is a
        // 31-multiplier chain over the ten ints in equals order. Example: message hash 0 with only
        // iconPadding 5 nonzero gives 5.
        return (((((((((((((((((((this.message.hashCode() * 31) + this.alertTintColor) * 31) + this.paddingTop) * 31) + this.marginTop) * 31) + this.marginStart) * 31) + this.marginEnd) * 31) + this.background) * 31) + this.elevation) * 31) + this.textColor) * 31) + this.iconRes) * 31) + this.iconPadding;
    }

    @Override
    public final Unit getPayload() {
        // The payload is the shared Unit instance and carries no data.
        return Unit.INSTANCE;
    }

    public final int getBackground() {
        return this.background;
    }

    public final int getElevation() {
        return this.elevation;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getIconPadding() {
        return this.iconPadding;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WarningItem(message=");
        sb.append(this.message);
        sb.append(", alertTintColor=");
        sb.append(this.alertTintColor);
        sb.append(", paddingTop=");
        sb.append(this.paddingTop);
        sb.append(", marginTop=");
        sb.append(this.marginTop);
        sb.append(", marginStart=");
        sb.append(this.marginStart);
        sb.append(", marginEnd=");
        sb.append(this.marginEnd);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", elevation=");
        sb.append(this.elevation);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", iconPadding=");
        // The last field and the closing parenthesis go to ToStringHelper.finish, which returns
        // the built string.
        return ToStringHelper.finish(sb, this.iconPadding, ')');
    }
}
