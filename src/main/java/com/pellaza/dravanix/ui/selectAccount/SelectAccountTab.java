/*
 * Lists the two select-account tabs, real and demo, each carrying the string resource for its
 * title. Each tab travels through a `Parcel` as its constant name and is read back with `valueOf`.
 */
package com.pellaza.dravanix.ui.selectAccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellaza.tpand.R;

public enum SelectAccountTab implements Parcelable {
    REAL(R.string.account_real),
    DEMO(R.string.account_demo);

    private final int titleResId;

    public final int getTitleResId() {
        return titleResId;
    }

    SelectAccountTab(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name is written. `CREATOR` must find exactly this name among the constants.
        dest.writeString(name());
    }

    public static final Parcelable.Creator<SelectAccountTab> CREATOR = new Parcelable.Creator<SelectAccountTab>() {
        @Override
        public SelectAccountTab createFromParcel(Parcel source) {
            // `valueOf` throws `IllegalArgumentException` for a name that matches no constant, and
            // `NullPointerException` for a null string.
            return SelectAccountTab.valueOf(source.readString());
        }

        @Override
        public SelectAccountTab[] newArray(int size) {
            return new SelectAccountTab[size];
        }
    };

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
