/*
 * Gives reflective access to SelectCountryFragment's settingsArg through one shared INSTANCE.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to settingsArg on SelectCountryFragment. Its get reads the property.
 */
public final class SettingsPropertyReference extends PropertyReference1Impl {
    public static final SettingsPropertyReference INSTANCE = new SettingsPropertyReference();

    public SettingsPropertyReference() {
        // The third argument is the getter's JVM signature, whose return type is the nested
        // SelectCountrySettings class.
        super(SelectCountryFragment.class, "settingsArg", "getSettingsArg()Lcom/pellaza/fbscore/fragments/sharedScreens/changeCountry/SelectCountryFragment$SelectCountrySettings;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SelectCountryFragment) receiver).getSettingsArg();
    }
}
