package com;

import com.pellaza.fbsauth.view.PincodeDotsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dot animator's end action: draws the final frame once the animation has stopped.
 */
public final class OnEmptiedAction implements Function0<Unit> {
    public final PincodeDotsView view;

    public OnEmptiedAction(PincodeDotsView view) {
        this.view = view;
    }

    @Override
    public final Unit invoke() {
        view.invalidate();
        return Unit.INSTANCE;
    }
}
