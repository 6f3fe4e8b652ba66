/*
 * Forwards each value typed into the verification code field to a save coroutine on
 * CodeInputViewModel. There is no null check, and earlier saves are not cancelled, so every set
 * starts its own coroutine.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import com.ObservableValue;

public final class CodeChangeObserver extends ObservableValue {
    public final CodeInputViewModel viewModel;

    public CodeChangeObserver(CodeInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void setValue(Object value) {
        // A non-String value fails here with a ClassCastException before anything is stored.
        String code = (String) value;
        super.setValue(code);
        CodeInputViewModel model = viewModel;
        kotlinx.coroutines.BuildersKt.launch(model, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveCodeCoroutine(model, code, null));
    }
}
