/*
 * No-argument action that emits the Refresh UI event on the view model's event stream each time it
 * is invoked, then returns Unit.
 */
package com;

import com.pellaza.fbspromos.ui.list.mvu.PromoListUiEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PromoListBackAction extends Lambda implements Function0 {
	public final PromoListViewModel viewModel;

	public PromoListBackAction(PromoListViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		this.viewModel.getUiEvents().emit(PromoListUiEvent.Refresh.instance);
		return Unit.INSTANCE;
	}
}
