/*
 * A function reference to ChangeNameViewModel.onNameInputUpdated that logs a NameInputUpdated
 * analytics event for its receiver.
 */
package com;

import com.pellaza.fbscore.analytics.CoreStatisticsEvents;
import kotlin.reflect.KProperty;
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class NameInputUpdatedHandler extends FunctionReference implements Function0 {
    public NameInputUpdatedHandler(Object receiver) {
        // The receiver is stored by FunctionReference and later read back as this.receiver; the
        // name and signature strings describe the referenced method.
        super(0, receiver, ChangeNameViewModel.class, "onNameInputUpdated", "onNameInputUpdated()V", 0);
    }

    @Override // com.Function0
    public final Object invoke() {
        ChangeNameViewModel changeNameViewModel = (ChangeNameViewModel) this.receiver;
        KProperty<Object>[] properties = ChangeNameViewModel.delegatedProperties;
        // The receiver is cast to ChangeNameViewModel, and the event carries the analytics scope
        // read through its property delegate.
        changeNameViewModel.analytics.logEvent(new CoreStatisticsEvents.NameInputUpdated((String) changeNameViewModel.analyticsScope.getValue(properties[0])), null);
        return Unit.INSTANCE;
    }
}
