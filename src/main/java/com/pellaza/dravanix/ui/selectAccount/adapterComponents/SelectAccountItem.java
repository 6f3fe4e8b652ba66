/*
 * Value describing one selectable account row: the account type plus the string resources for its
 * title and its description text. All three fields are final and set only by the constructor.
 * `equals` and `hashCode` use all three, so items built from the same type and resources compare
 * equal.
 */
package com.pellaza.dravanix.ui.selectAccount.adapterComponents;

import com.ToStringHelper;
import com.pellaza.dravanix.TPAccountType;

public final class SelectAccountItem {
    public static final int $stable = 0;
    private final TPAccountType type;
    private final int titleRes;
    private final int textRes;

    public SelectAccountItem(TPAccountType type, int titleRes, int textRes) {
        this.type = type;
        this.titleRes = titleRes;
        this.textRes = textRes;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SelectAccountItem(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", titleRes=");
        stringBuilder.append(this.titleRes);
        stringBuilder.append(", textRes=");
        return ToStringHelper.format(stringBuilder, this.textRes, ')');
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final TPAccountType getType() {
        return this.type;
    }

    /**
     * Destructuring accessor for the type only. The class declares no accessor for the other two
     * fields in this form.
     */
    public final TPAccountType component1() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAccountItem)) {
            return false;
        }
        SelectAccountItem selectAccountItem = (SelectAccountItem) obj;
        // Two items are equal only when type, title resource and text resource all match. Type is
        // compared with `==`.
        return this.type == selectAccountItem.type
                && this.titleRes == selectAccountItem.titleRes
                && this.textRes == selectAccountItem.textRes;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with type hash h, titleRes 2 and textRes 3 this
        // gives (h*31+2)*31+3. `type` must be non-null here, or the call throws
        // `NullPointerException`.
        return (((this.type.hashCode() * 31) + this.titleRes) * 31) + this.textRes;
    }
}
