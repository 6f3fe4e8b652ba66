/*
 * Suspend body shared by the invest and trade actions. When it runs, it reads the account type
 * from the view model's session. It navigates to the invest screen for copy-trade accounts and to
 * the trade screen for every other type. Nothing is awaited, so the body completes in a single
 * step.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main;

import kotlin.ResultKt;
import com.Bday13Screen;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import com.AccountType;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;

@DebugMetadata(c = "com.pellaza.fbspromos.feature.bday13.ui.main.Bday13ViewModel$ButtonClickHandler$investTrade$1", f = "Bday13ViewModel.kt", l = {}, m = "invokeSuspend")
public final class Bday13InvestTradeCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Bday13ViewModel viewModel;

    public Bday13InvestTradeCoroutine(Bday13ViewModel bday13ViewModel, Continuation<? super Bday13InvestTradeCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = bday13ViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A fresh instance per run, tied to the given continuation.
        return (Continuation<Unit>) (Continuation) new Bday13InvestTradeCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override // com.Function1
    public Object invoke(Object obj) {
        return ((Bday13InvestTradeCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Bday13ViewModel bday13ViewModel = this.viewModel;
        // Read at run time, so this follows the session even if the type changed after the items
        // were built; a null type goes to Trade.
        if (bday13ViewModel.accountSession.getAccountType() == AccountType.COPY_TRADE) {
            bday13ViewModel.navigator.navigate(Bday13Screen.Invest.INSTANCE);
        } else {
            // Both screens are singletons, so repeated taps navigate with the same object.
            bday13ViewModel.navigator.navigate(Bday13Screen.Trade.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
