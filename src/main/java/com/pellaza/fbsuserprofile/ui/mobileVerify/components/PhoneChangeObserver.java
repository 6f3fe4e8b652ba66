/*
 * Forwards each phone number value to a save coroutine on PhoneNumberInputViewModel. There is no
 * null check, and earlier saves are not cancelled, so every set starts its own coroutine.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import com.ObservableValue;

public final class PhoneChangeObserver extends ObservableValue {
    public final PhoneNumberInputViewModel viewModel;

    public PhoneChangeObserver(PhoneNumberInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void setValue(Object value) {
        // A non-String value fails here with a ClassCastException before anything is stored.
        String phone = (String) value;
        super.setValue(phone);
        PhoneNumberInputViewModel model = viewModel;
        kotlinx.coroutines.BuildersKt.launch(model, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SavePhoneNumberCoroutine(model, phone, null));
    }
}
