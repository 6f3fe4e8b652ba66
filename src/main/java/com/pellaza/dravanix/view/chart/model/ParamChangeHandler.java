/*
 * Function reference bound to one ChartController. invoke casts its argument to
 * ChartViewModel.State, passes it to that controller's onParamChange and returns Unit, so a state
 * source can call the controller on each change.
 */
package com.pellaza.dravanix.view.chart.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ParamChangeHandler extends FunctionReferenceImpl implements Function1 {
	public ParamChangeHandler(ChartController controller) {
		super(1, controller, ChartController.class, "onParamChange", "onParamChange(Lcom/pellaza/dravanix/view/chart/model/ChartViewModel$State;)V", 0);
	}

	@Override
	public final Object invoke(Object value) {
		ChartViewModel.State state = (ChartViewModel.State) value;
		((ChartController) this.receiver).onParamChange(state);
		return Unit.INSTANCE;
	}
}
