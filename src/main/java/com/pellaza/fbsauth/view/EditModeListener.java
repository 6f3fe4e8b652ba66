package com.pellaza.fbsauth.view;

/**
 * The listener the layout editor's sample boxes get: taps and checks there do nothing.
 */
final class EditModeListener implements RegistrationCheckboxView.CheckboxListener {

    @Override
    public void onPolicyClick() {
    }

    @Override
    public void onAgreementClick() {
    }

    @Override
    public void onCheckedChanged(boolean checked) {
    }
}
