package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import kotlin.jvm.internal.PropertyReference1Impl;
import com.SettingsHolder;

/**
 * Property reference to settings on SettingsHolder. Its get reads the field directly.
 */
public final class SettingsPropertyReference extends PropertyReference1Impl {
    public static final SettingsPropertyReference INSTANCE = new SettingsPropertyReference();

    public SettingsPropertyReference() {
        super(SettingsHolder.class, "settings", "getSettings()Lcom/pellaza/fbscore/fragments/sharedScreens/changeCountry/SelectCountryFragment$SelectCountrySettings;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SettingsHolder) receiver).settings;
    }
}
