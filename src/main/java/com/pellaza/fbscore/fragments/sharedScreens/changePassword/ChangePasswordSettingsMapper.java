/*
 * Maps ChangePasswordArgs to change-password screen settings by passing the args' first and second
 * values, plus the constant 4, to the settings constructor.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changePassword;

import com.ChangePasswordArgs;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChangePasswordSettingsMapper extends Lambda implements Function1 {
    public static final ChangePasswordSettingsMapper INSTANCE = new ChangePasswordSettingsMapper();

    public ChangePasswordSettingsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChangePasswordArgs args = (ChangePasswordArgs) obj;
        return new ChangePasswordFragment.ChangePasswordScreenSettings(args.first, args.second, 4);
    }
}
