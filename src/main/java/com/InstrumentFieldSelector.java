/*
 * Function bound to one InstrumentItemViewModel. When invoked with an Instrument, it passes the
 * view model's selector to select on the instrument's data and returns the result. The selector is
 * read on every call, not captured at construction.
 */
package com;

import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel.InstrumentItemViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstrumentFieldSelector extends Lambda implements Function1 {
    public final InstrumentItemViewModel viewModel;

    public InstrumentFieldSelector(InstrumentItemViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        return ((Instrument) o).getData().select(this.viewModel.selector);
    }
}
