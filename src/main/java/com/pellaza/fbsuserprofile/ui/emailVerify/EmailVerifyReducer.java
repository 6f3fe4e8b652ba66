/*
 * Turns the current state and an action into a ReducerResult that holds the next state, effects
 * and navigation events. The four payload actions each replace one state field through
 * EmailVerifyState.copy. Start, Confirm, Cancel and Retry keep the state and emit effects. Back,
 * Close and Logout keep the state and emit one navigation event, and only Logout also makes an
 * analytics call.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify;

import com.Analytics;
import com.AnalyticsEvent;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import com.Reducer;
import com.ReducerResult;

public final class EmailVerifyReducer implements Reducer {
    public final Analytics analytics;

    public EmailVerifyReducer(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final ReducerResult reduce(Object rawState, Object rawAction) {
        // Both casts throw ClassCastException if the store passes other types.
        EmailVerifyState emailVerifyState = (EmailVerifyState) rawState;
        EmailVerifyAction emailVerifyAction = (EmailVerifyAction) rawAction;
        // Every action subclass is final, so at most one instanceof test matches and the order of
        // the branches does not change the result.
        if (emailVerifyAction instanceof EmailVerifyAction.Start) {
            return new ReducerResult(emailVerifyState, CollectionsKt.listOf(new EmailVerifyEffect[]{new EmailVerifyEffect.LogoutVisibilityChanged(true), new EmailVerifyEffect.LoadingChanged(false)}), null, 4);
        }
        if (emailVerifyAction instanceof EmailVerifyAction.Confirm) {
            return new ReducerResult(emailVerifyState, EmailVerifyEffect.Idle.INSTANCE, null);
        }
        if (emailVerifyAction instanceof EmailVerifyAction.Cancel) {
            return new ReducerResult(emailVerifyState, new EmailVerifyEffect.LogoutVisibilityChanged(false), null);
        }
        if (emailVerifyAction instanceof EmailVerifyAction.Back) {
            return new ReducerResult(emailVerifyState, null, CollectionsKt.listOf(EmailVerifyNavEvent.Back.INSTANCE), 2);
        }
        if (emailVerifyAction instanceof EmailVerifyAction.LoadingChanged) {
            // Mask 11 is 1 | 2 | 8, which keeps email, timer and mode, so only isLoading takes the
            // action's value. The null and 0 arguments are placeholders that copy ignores.
            return new ReducerResult(EmailVerifyState.copy(emailVerifyState, null, 0, ((EmailVerifyAction.LoadingChanged) emailVerifyAction).isLoading, null, 11), null, null, 6);
        }
        if (emailVerifyAction instanceof EmailVerifyAction.ModeChanged) {
            // Mask 7 is 1 | 2 | 4, which keeps email, timer and isLoading, so only mode changes.
            return new ReducerResult(EmailVerifyState.copy(emailVerifyState, null, 0, false, ((EmailVerifyAction.ModeChanged) emailVerifyAction).mode, 7), null, null, 6);
        }
        if (emailVerifyAction instanceof EmailVerifyAction.EmailChanged) {
            // Mask 14 is 2 | 4 | 8, which keeps timer, isLoading and mode, so only email changes.
            return new ReducerResult(EmailVerifyState.copy(emailVerifyState, ((EmailVerifyAction.EmailChanged) emailVerifyAction).email, 0, false, null, 14), null, null, 6);
        }
        if (emailVerifyAction instanceof EmailVerifyAction.Retry) {
            return new ReducerResult(emailVerifyState, new EmailVerifyEffect.LoadingChanged(true), null);
        }
        if (emailVerifyAction instanceof EmailVerifyAction.TimerChanged) {
            // Mask 13 is 1 | 4 | 8, which keeps email, isLoading and mode, so only timer changes.
            return new ReducerResult(EmailVerifyState.copy(emailVerifyState, null, ((EmailVerifyAction.TimerChanged) emailVerifyAction).timer, false, null, 13), null, null, 6);
        }
        if (emailVerifyAction instanceof EmailVerifyAction.Close) {
            return new ReducerResult(emailVerifyState, null, CollectionsKt.listOf(EmailVerifyNavEvent.Close.INSTANCE), 2);
        }
        if (emailVerifyAction instanceof EmailVerifyAction.Logout) {
            // Tracking happens inside reduce, so each dispatched Logout records one LOGOUT event
            // and then returns the same result as Close.
            this.analytics.track(AnalyticsEvent.LOGOUT, null);
            return new ReducerResult(emailVerifyState, null, CollectionsKt.listOf(EmailVerifyNavEvent.Close.INSTANCE), 2);
        }
        // Reached for any other subclass and for a null action, since instanceof is false for
        // null.
        throw new NoWhenBranchMatchedException();
    }
}
