package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.AdaptedFunction;
import com.CashbackLevelMapper;
import com.CoroutineBuilders;
import com.OneArgFunction;
import com.SelectChipCoroutine;
import com.UnitValue;
import com.pellaza.dravanix.CashbackLevel;

/**
 * Turns a chip index into a CashbackLevel with CashbackLevelMapper.fromIndex and launches
 * SelectChipCoroutine in the view model.
 */
public final class ChipSelectedHandler extends AdaptedFunction implements OneArgFunction {
	@Override
	public Object invoke(Object value) {
		// The emitted value must be a Number, or the cast throws.
		int index = ((Number)value).intValue();
		SpreadTableViewModel viewModel = (SpreadTableViewModel)this.receiver;
		CashbackLevel level = CashbackLevelMapper.fromIndex(index);
		CoroutineBuilders.launch(viewModel, null, 0, new SelectChipCoroutine(viewModel, level, null), 3, null);
		return UnitValue.INSTANCE;
	}

	public ChipSelectedHandler(Object receiver) {
		super(1, receiver, SpreadTableViewModel.class, "onChipSelected", "onChipSelected(I)V", 0);
	}
}
