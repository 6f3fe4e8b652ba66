/*
 * Kotlin two-argument function, shared as a singleton, that reports whether a confirmation method
 * item differs from the user's current confirmation method.
 */
package com;

import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationMethodChangedPredicate extends Lambda implements Function2 {
    public static final ConfirmationMethodChangedPredicate instance = new ConfirmationMethodChangedPredicate();

    @Override
    public final Object invoke(Object item, Object previous) {
        // Either argument of another type fails here with ClassCastException.
        ConfirmationMethodItem it = (ConfirmationMethodItem) item;
        UserInfoModel previousValue = (UserInfoModel) previous;
        // Uses != on the two values, so they are compared by identity, not equals. The result is
        // autoboxed to Boolean.
        return (it.getMethod() != previousValue.getConfirmationMethod());
    }

    /**
     * Arity 2 matches Function2.
     */
    public ConfirmationMethodChangedPredicate() { super(2); }
}
