/*
 * Backs the phone verification code input. Reads run store, user profile state, verify phone state
 * and then the "code" field, giving code. Writes go through codeChangeObserver, which launches a
 * save coroutine with this view model as scope.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import com.FlowOperators;
import com.LiveValue;
import com.StoreSelectors;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class CodeInputViewModel extends LifecycleScopedViewModel {
    public final Store store;
    public final CodeChangeObserver codeChangeObserver;
    public final LiveValue<String> code;

    public CodeInputViewModel(Store store) {
        this.store = store;
        this.codeChangeObserver = new CodeChangeObserver(this);
        LiveValue phoneCodeState =
                FlowOperators.toDerivedState(FlowOperators.map(StoreSelectors.userProfileStateLifecycle(store), PhoneCodeSelector.INSTANCE));
        this.code = FlowOperators.map(phoneCodeState, CodeSelector.INSTANCE);
    }
}
