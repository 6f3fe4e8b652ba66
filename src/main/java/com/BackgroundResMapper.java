/*
 * A shared one-argument function: it casts its argument to ChangeCountryItem and returns that
 * item's background, so an argument of any other type throws ClassCastException.
 */
package com;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.ChangeCountryItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The row's background drawable resource.
 */
public final class BackgroundResMapper extends Lambda implements Function1 {
    public static final BackgroundResMapper INSTANCE = new BackgroundResMapper();

    public BackgroundResMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ChangeCountryItem) obj).getBackground();
    }
}
