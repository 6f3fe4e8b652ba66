/*
 * A bound Kotlin function reference to SpreadTableViewModel.onChipSelected(int). It turns a chip
 * index back into a CashbackLevel and starts a selection coroutine with the view model as the
 * coroutine scope.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import kotlin.jvm.internal.AdaptedFunctionReference;
import com.CashbackLevelMapper;
import kotlin.jvm.functions.Function1;
import com.SelectChipCoroutine;
import kotlin.Unit;
import com.CashbackLevel;

public final class ChipSelectedHandler extends AdaptedFunctionReference implements Function1 {
	@Override
	public Object invoke(Object value) {
		// The index arrives boxed as a Number, and intValue narrows it before
		// CashbackLevelMapper.fromIndex reverses the toIndex mapping.
		int index = ((Number)value).intValue();
		SpreadTableViewModel viewModel = (SpreadTableViewModel)this.receiver;
		CashbackLevel level = CashbackLevelMapper.fromIndex(index);
		// The launch does not block, so invoke returns Unit right after scheduling
		// SelectChipCoroutine with the chosen level.
		kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectChipCoroutine(viewModel, level, null));
		return Unit.INSTANCE;
	}

	public ChipSelectedHandler(Object receiver) {
		// Arity 1 with a bound receiver, and the JVM signature names the int-taking method behind
		// this reference.
		super(1, receiver, SpreadTableViewModel.class, "onChipSelected", "onChipSelected(I)V", 0);
	}
}
