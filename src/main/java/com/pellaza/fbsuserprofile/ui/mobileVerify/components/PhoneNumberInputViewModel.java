/*
 * Backs the phone number input of phone verification. It builds two store streams, user info and
 * verify phone state. The number comes from the "phoneNumber" field, and phoneEnabled combines
 * both streams through PhoneEnabledCombiner. Typed values go to phoneChangeObserver, which saves
 * them with this view model as coroutine scope.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import com.TimeFrameModule2;
import com.FlowOperators;
import com.FlowUtils;
import com.LiveValue;
import com.StoreSelectors;
import com.PhoneNumberFormatter;
import com.PhoneNumberRules;
import com.ResourceProvider;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class PhoneNumberInputViewModel extends LifecycleScopedViewModel {
    public final Store store;
    public final LiveValue<String> phoneNumber;
    public final PhoneNumberFormatter phoneFormatter;
    public final LiveValue<Boolean> phoneEnabled;
    public final PhoneChangeObserver phoneChangeObserver;

    public PhoneNumberInputViewModel(Store store, PhoneNumberRules phoneRules,
                                     ResourceProvider resourceProvider) {
        this.store = store;
        // Despite the selector's name, this stream carries the whole UserInfoModel, whose phone
        // confirmation flag the combiner reads.
        LiveValue userInfo =
                FlowOperators.toDerivedState(FlowOperators.map(TimeFrameModule2.userInfoStateLifecycle(store), UserInfoConfirmedSelector.INSTANCE));
        LiveValue verifyState =
                FlowOperators.toDerivedState(FlowOperators.map(StoreSelectors.userProfileStateLifecycle(store), UserProfilePhoneSelector.INSTANCE));
        this.phoneNumber = FlowOperators.map(verifyState, PhoneNumberSelector.INSTANCE);
        this.phoneFormatter = new PhoneNumberFormatter(phoneRules, resourceProvider);
        // The identity selector passes the verify state through unchanged, giving combine its
        // first input.
        this.phoneEnabled = FlowUtils.combine(FlowOperators.map(verifyState, VerifyStateSelector.INSTANCE), userInfo, PhoneEnabledCombiner.INSTANCE);
        this.phoneChangeObserver = new PhoneChangeObserver(this);
    }
}
