package com.pellaza.fbscore.fragments.sharedScreens.changePassword;

import com.ChangePasswordArgs;
import com.c16;
import com.nb4;

public final class ChangePasswordSettingsMapper extends c16 implements nb4 {
    public static final ChangePasswordSettingsMapper INSTANCE = new ChangePasswordSettingsMapper();

    public ChangePasswordSettingsMapper() {
        super(1);
    }

    /**
     * args.first and args.second pass through unchanged into the screen settings.
     */
    @Override
    public final Object invoke(Object obj) {
        ChangePasswordArgs args = (ChangePasswordArgs) obj;
        return new ChangePasswordFragment.ChangePasswordScreenSettings(args.first, args.second, 4);
    }
}
