/*
 * Callback for the terms button. Unlike the other actions, it launches no coroutine: it opens the
 * birthday promotion's terms directly, on the calling thread, through the handler's promo
 * navigator.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import com.pellaza.fbspromos.network.PromoType;

public final class Bday13TermsAction extends FunctionReferenceImpl implements Function0 {
    public Bday13TermsAction(Bday13ViewModel.ButtonClickHandler buttonClickHandler) {
        super(0, buttonClickHandler, Bday13ViewModel.ButtonClickHandler.class, "terms", "terms()V", 0);
    }

    @Override
    public Object invoke() {
        ((Bday13ViewModel.ButtonClickHandler) receiver).promoNavigator.openTerms(PromoType.BIRTHDAY_13.getBonusName());
        return Unit.INSTANCE;
    }
}
