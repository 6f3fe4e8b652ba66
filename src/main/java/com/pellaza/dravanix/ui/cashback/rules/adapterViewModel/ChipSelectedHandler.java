/*
 * Function reference bound to a CashbackLevelViewModel. When invoked with a numeric index, it
 * converts the index to a CashbackLevel and launches a SelectLevelTask coroutine in that view
 * model's scope.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.CashbackLevel;
import com.CashbackLevelMapper;
import com.SelectLevelTask;

import java.util.Objects;

public final class ChipSelectedHandler extends AdaptedFunctionReference implements Function1 {
    public ChipSelectedHandler(Object obj) {
        // Arity is 1, and invoke casts the receiver given here to CashbackLevelViewModel, so it
        // must be one.
        super(1, obj, CashbackLevelViewModel.class, "onChipSelected", "onChipSelected(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        CashbackLevelViewModel cashbackLevelViewModel = (CashbackLevelViewModel) this.receiver;
        Objects.requireNonNull(cashbackLevelViewModel);
        CashbackLevel level = CashbackLevelMapper.fromIndex(intValue);
        // The coroutine uses an empty context and default start, so it is scheduled at once, and
        // invoke returns Unit without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(cashbackLevelViewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectLevelTask(cashbackLevelViewModel, level, null));
        return Unit.INSTANCE;
    }
}
