/*
 * Immutable value type holding the resource ids and header flag for one how-to entry, with equals,
 * hashCode and toString based on its values. The constructor's last argument is a bit mask of
 * defaults, where set bits replace passed values with fixed placeholder strings or a hidden
 * header.
 */
package com;

import com.pellaza.tpand.R;

public final class HowToItem {
    public final int accentColorId;
    public final int contentBottomPlaceHolderStrId;
    public final int contentBottomStrId;
    public final int contentMiddleStrId;
    public final int contentTopPlaceHolderStrId;
    public final int contentTopStrId;
    public final boolean isHeaderVisible;
    public final int titleStrId;

    public HowToItem(int accentColorId, int titleStrId, int contentTopStrId, int contentBottomStrId, int contentMiddleStrId, int contentTopPlaceHolderStrId, boolean isHeaderVisible, int mask) {
        // With bit 32 set, the top placeholder becomes the default placeholder string and the
        // argument is ignored.
        contentTopPlaceHolderStrId = (mask & 32) != 0 ? R.string.bday12_trade_lots_placeholder : contentTopPlaceHolderStrId;
        // The bottom placeholder has no parameter: bit 64 selects the default placeholder string,
        // otherwise it is 0. Example: mask 96 sets both placeholders, while mask 0 keeps the
        // passed top id and leaves the bottom at 0.
        int contentBottomPlaceHolderStrId = (mask & 64) != 0 ? R.string.bday12_invite_friends_1_friend_1_ticket_placeholder : 0;
        // Bit 128 hides the header whatever the argument says.
        isHeaderVisible = (mask & 128) != 0 ? false : isHeaderVisible;
        this.accentColorId = accentColorId;
        this.titleStrId = titleStrId;
        this.contentTopStrId = contentTopStrId;
        this.contentBottomStrId = contentBottomStrId;
        this.contentMiddleStrId = contentMiddleStrId;
        this.contentTopPlaceHolderStrId = contentTopPlaceHolderStrId;
        this.contentBottomPlaceHolderStrId = contentBottomPlaceHolderStrId;
        this.isHeaderVisible = isHeaderVisible;
    }

    @Override
    public final String toString() {
        // The printed name is BDay12HowToItem rather than the class name.
        StringBuilder stringBuilderA = new StringBuilder("BDay12HowToItem(accentColorId=");
        stringBuilderA.append(this.accentColorId);
        stringBuilderA.append(", titleStrId=");
        stringBuilderA.append(this.titleStrId);
        stringBuilderA.append(", contentTopStrId=");
        stringBuilderA.append(this.contentTopStrId);
        stringBuilderA.append(", contentBottomStrId=");
        stringBuilderA.append(this.contentBottomStrId);
        stringBuilderA.append(", contentMiddleStrId=");
        stringBuilderA.append(this.contentMiddleStrId);
        stringBuilderA.append(", contentTopPlaceHolderStrId=");
        stringBuilderA.append(this.contentTopPlaceHolderStrId);
        stringBuilderA.append(", contentBottomPlaceHolderStrId=");
        stringBuilderA.append(this.contentBottomPlaceHolderStrId);
        stringBuilderA.append(", isHeaderVisible=");
        return AppendKt.append(stringBuilderA, this.isHeaderVisible, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HowToItem)) {
            return false;
        }
        HowToItem howToItem = (HowToItem) obj;
        // All eight fields are compared, the same set that hashCode uses, so equal items hash the
        // same.
        return this.accentColorId == howToItem.accentColorId && this.titleStrId == howToItem.titleStrId && this.contentTopStrId == howToItem.contentTopStrId && this.contentBottomStrId == howToItem.contentBottomStrId && this.contentMiddleStrId == howToItem.contentMiddleStrId && this.contentTopPlaceHolderStrId == howToItem.contentTopPlaceHolderStrId && this.contentBottomPlaceHolderStrId == howToItem.contentBottomPlaceHolderStrId && this.isHeaderVisible == howToItem.isHeaderVisible;
    }

    @Override
    public final int hashCode() {
        // Folds the seven ints with the usual multiplier of 31, then adds 1 when the header is
        // visible and 0 otherwise. Example: all ids 0 with the header visible gives 1.
        int iHashCode = ((((((((((((this.accentColorId * 31) + this.titleStrId) * 31) + this.contentTopStrId) * 31) + this.contentBottomStrId) * 31) + this.contentMiddleStrId) * 31) + this.contentTopPlaceHolderStrId) * 31) + this.contentBottomPlaceHolderStrId) * 31;
        boolean z = this.isHeaderVisible;
        int i = 1;
        if (z) {
            z = true;
        }
        if (!z) {
            i = z ? 1 : 0;
        }
        return iHashCode + i;
    }
}
