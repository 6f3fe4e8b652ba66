/*
 * Maps confirmation method codes to enum constants, each carrying a title string resource and an
 * icon drawable resource. getFallbackValue returns UNKNOWN, which pairs an empty code with stub
 * resources.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.StringValueEnum;
import com.pellaza.tpand.R;

public enum ConfirmationMethod implements StringValueEnum<ConfirmationMethod> {
    UNKNOWN("", R.string.empty_stub, R.drawable.vector_stub),

    SMS("sms", R.string.sms, R.drawable.ic_confirmation_sms),

    EMAIL("email", R.string.email, R.drawable.ic_confirmation_email);

    private final String stringValue;
    private final int titleRes;
    private final int iconRes;

    ConfirmationMethod(String stringValue, @StringRes int titleRes, @DrawableRes int iconRes) {
        this.stringValue = stringValue;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }


    @NonNull
    @Override
    public String getStringValue() {
        return stringValue;
    }

    @NonNull
    @Override
    public String[] getAliases() {
        // Returns a new empty alias array on each call, so each constant has only its own string
        // value.
        return new String[0];
    }

    @NonNull
    @Override
    public ConfirmationMethod getFallbackValue() {
        return UNKNOWN;
    }
}
