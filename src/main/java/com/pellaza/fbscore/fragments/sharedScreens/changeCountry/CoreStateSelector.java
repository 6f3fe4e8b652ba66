/*
 * Picks the selected country out of a CoreState's country state, as a one-argument function with
 * one shared INSTANCE; an argument that is not a CoreState fails the cast.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.store.CoreState;

public final class CoreStateSelector extends Lambda implements Function1 {
    public static final CoreStateSelector INSTANCE = new CoreStateSelector();

    public CoreStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CoreState) obj).getCountryState().getSelectedCountry();
    }
}
