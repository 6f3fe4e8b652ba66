package com;

import com.pellaza.fbsauth.view.PincodeDotsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dot animator's per-frame action: redraws the view with the new dot values.
 */
public final class OnFilledAction implements Function0<Unit> {
    public final PincodeDotsView view;

    public OnFilledAction(PincodeDotsView view) {
        this.view = view;
    }

    @Override
    public final Unit invoke() {
        view.invalidate();
        return Unit.INSTANCE;
    }
}
