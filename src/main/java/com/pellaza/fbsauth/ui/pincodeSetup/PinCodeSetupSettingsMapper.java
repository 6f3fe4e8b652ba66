/*
 * Stateless single-instance function that maps a PinCodeSetupState to
 * PinCodeSetupFragment.PinCodeSetupScreenSettings by copying title, subtitle, mode, source and
 * flow in that order.
 */
package com.pellaza.fbsauth.ui.pincodeSetup;

import com.PinCodeSetupState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PinCodeSetupSettingsMapper extends Lambda implements Function1 {
    public static final PinCodeSetupSettingsMapper INSTANCE = new PinCodeSetupSettingsMapper();

    public PinCodeSetupSettingsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a PinCodeSetupState throws ClassCastException.
        PinCodeSetupState pinCodeSetupState = (PinCodeSetupState) obj;
        return new PinCodeSetupFragment.PinCodeSetupScreenSettings(pinCodeSetupState.title, pinCodeSetupState.subtitle, pinCodeSetupState.mode, pinCodeSetupState.source, pinCodeSetupState.flow);
    }
}
