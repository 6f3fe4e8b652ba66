/*
 * Runs as a resumable state machine over label: the first entry picks the account and dispatches
 * Join, and, if the dispatch suspends, a later entry with label 1 only finishes. The store's
 * BIRTHDAY_13 middleware then calls the promotions server and loads the info again.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main;

import com.AccountSelector;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.fbspromos.feature.bday13.redux.Bday13Action;
import com.pellaza.fbspromos.navigation.NoRealAccountScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Body of joinNow: takes part in the promo with the user's first real account (the promo counts the
 * trading on real accounts). A user with no real account is told to open one (the promotions' dialog).
 */
public final class Bday13JoinNowCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Bday13ViewModel viewModel;
    private int label;

    public Bday13JoinNowCoroutine(Bday13ViewModel bday13ViewModel, Continuation<? super Bday13JoinNowCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = bday13ViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new Bday13JoinNowCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj) {
        // Each invocation works on a fresh copy made by create, so its label starts at 0.
        return ((Bday13JoinNowCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            AccountInfo real = null;
            // The first non-demo account in the order selectAccounts returns wins: for [demo, real
            // 7, real 9] the Join carries id 7.
            for (AccountInfo account : AccountSelector.INSTANCE.selectAccounts(viewModel.store)) {
                if (!account.isDemo()) {
                    real = account;
                    break;
                }
            }
            if (real == null) {
                viewModel.navigator.forward(new NoRealAccountScreen());
                return Unit.INSTANCE;
            }
            // Set before the dispatch so that a resume after suspension takes the else branch and
            // does not dispatch again.
            label = 1;
            Object result = viewModel.store.dispatch(new Bday13Action.Join(real.getId()), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The suspension marker tells the caller to wait; the dispatch resumes this object
                // later through invokeSuspend.
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
