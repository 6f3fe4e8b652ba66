/*
 * Owns the email verification store. It seeds the store with the initial EmailVerifyState, the
 * reducer and three command handlers, and starts it as soon as the view model exists.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify;

import kotlin.collections.CollectionsKt;
import com.CommandHandler;
import com.EventHandler;
import com.EmailVerifyStore;
import androidx.lifecycle.ViewModelKt;
import com.BaseViewModel;
import com.Store2;

public final class EmailVerifyViewModel extends BaseViewModel {
    public final EmailVerifyDependencies dependencies;
    public final Store2<EmailVerifyState, EmailVerifyAction, EmailVerifyAction, EmailVerifyEffect, EmailVerifyNavEvent> store;

    public EmailVerifyViewModel(EmailVerifyReducer emailVerifyReducer, CommandHandler commandHandler, EmailVerifyStore emailVerifyStore, EventHandler eventHandler, EmailVerifyDependencies emailVerifyDependencies) {
        this.dependencies = emailVerifyDependencies;
        // The handlers are passed as a list in this order: command handler, email verify store,
        // event handler.
        this.store = new Store2(new EmailVerifyState(0), emailVerifyReducer, CollectionsKt.listOf(new CommandHandler[]{commandHandler, emailVerifyStore, eventHandler}));
        // Launches with viewModelScope, which androidx cancels when the view model is cleared.
        this.store.launch(ViewModelKt.getViewModelScope(this));
    }
}
