/*
 * A one-argument function that takes a change-country row item and returns its isLastItem value,
 * boxed as an Object; the shared INSTANCE holds no state.
 */
package com;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.ChangeCountryItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The row's isLastItem flag.
 */
public final class IsSelectedMapper extends Lambda implements Function1 {
    public static final IsSelectedMapper INSTANCE = new IsSelectedMapper();

    public IsSelectedMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ChangeCountryItem throws ClassCastException.
        return ((ChangeCountryItem) obj).isLastItem();
    }
}
