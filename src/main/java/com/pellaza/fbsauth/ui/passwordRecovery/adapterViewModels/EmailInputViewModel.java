/*
 * Item view model for the e-mail input that takes its parent's emailUiState and emailValue
 * references, so the row and the parent screen share the very same state objects.
 */
package com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels;

import com.EmailUiState;
import com.LiveValue;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;

public final class EmailInputViewModel extends LifecycleScopedViewModel {

    public final EmailUiState emailUiState;

    public final LiveValue<String> emailValue;

    public EmailInputViewModel(PasswordRecoveryLayoutViewModel passwordRecoveryLayoutViewModel) {
        this.emailUiState = passwordRecoveryLayoutViewModel.emailUiState;
        this.emailValue = passwordRecoveryLayoutViewModel.emailValue;
    }
}
