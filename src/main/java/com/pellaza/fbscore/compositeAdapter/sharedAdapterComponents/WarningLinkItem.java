/*
 * Immutable warning card whose message is styled text with a tint colour, compared by value; the
 * background is always R.drawable.card_background and is not a constructor argument.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents;

import android.text.SpannableStringBuilder;

import com.ToStringHelper;
import com.pellaza.tpand.R;
import kotlin.jvm.internal.Intrinsics;
import com.KeyedValueSource;
import com.ItemClassProvider;
import kotlin.Unit;

public final class WarningLinkItem implements KeyedValueSource, ItemClassProvider {
    private final int alertTintColor;
    private final int background;
    private final CharSequence message;

    public WarningLinkItem(SpannableStringBuilder message, int alertTintColor) {
        // The builder is stored by reference, not copied, so later edits to it change this item's
        // equals, hashCode and getId results.
        this.message = message;
        this.alertTintColor = alertTintColor;
        this.background = R.drawable.card_background;
    }

    public final int getAlertTintColor() {
        return this.alertTintColor;
    }

    public final CharSequence component1() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningLinkItem)) {
            return false;
        }
        WarningLinkItem warningLinkItem = (WarningLinkItem) obj;
        if (!Intrinsics.areEqual(this.message, warningLinkItem.message)) {
            return false;
        }
        if (this.alertTintColor == warningLinkItem.alertTintColor) {
            if (this.background == warningLinkItem.background) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object getId() {
        // The id is the message's plain string form at call time, so spans do not affect it, while
        // equals compares the CharSequence objects themselves.
        return this.message.toString();
    }

    @Override
    public final Class<?> getValueClass() {
        return null;
    }

    @Override
    public final int hashCode() {
        // message must be non-null. Example: message hash 1, alertTintColor 2 and background 3
        // give (1*31+2)*31+3 = 1026.
        return (((this.message.hashCode() * 31) + this.alertTintColor) * 31) + this.background;
    }

    @Override
    public final Unit getPayload() {
        return Unit.INSTANCE;
    }

    public final int getBackground() {
        return this.background;
    }

    public final CharSequence getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WarningLinkItem(message=");
        sb.append((Object) this.message);
        sb.append(", alertTintColor=");
        sb.append(this.alertTintColor);
        sb.append(", background=");
        return ToStringHelper.finish(sb, this.background, ')');
    }
}
