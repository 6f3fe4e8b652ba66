/*
 * Decides whether a quick start bonus status allows the bonus screen to be shown, returning true
 * only when the status is active, not blocked and not trial.
 */
package com.pellaza.dravanix.ui.quickStartBonusAbout;

import com.QsbStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BonusAccountPredicate extends Lambda implements Function1 {
    public static final BonusAccountPredicate INSTANCE = new BonusAccountPredicate();

    public BonusAccountPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        QsbStatus qsbStatus = (QsbStatus) obj;
        return Boolean.valueOf(!qsbStatus.isBlocked && !qsbStatus.isTrial && qsbStatus.isActive);
    }
}
