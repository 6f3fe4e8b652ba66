/*
 * Holds the screen and the resource provider for the bonus info text row, and reads the terms and
 * conditions string once at construction, so termsText never changes afterwards.
 */
package com.pellaza.dravanix.ui.quickStartBonusAbout.adapterViewModel;

import com.ResourceProvider;
import com.Screen;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.tpand.R;

public final class QuickStartBonusAboutTextViewModel extends LifecycleScopedViewModel {
    public final Screen bonusProvider;
    public final ResourceProvider resources;
    public final String termsText;

    public QuickStartBonusAboutTextViewModel(Screen screen, ResourceProvider lifecycle) {
        this.bonusProvider = screen;
        this.resources = lifecycle;
        this.termsText = lifecycle.getString(R.string.terms_conditions);
    }
}
